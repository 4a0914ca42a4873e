/*
 * Intercepts JSF property resolution when the base is an AdvDiscResolver and passes every other
 * base to the resolver it wraps. A named read builds up an alias until DiscoveryWizardStateMachine
 * reports a bean by that alias, and then reads the value from the AdvDiscResolver. Named writes
 * and type queries go straight to the AdvDiscResolver, and such bases always report themselves
 * writable. Indexed access on an AdvDiscResolver is rejected with PropertyNotFoundException, so EL
 * expressions against it can only use named properties.
 */
package com.ibm.usmi.console.advanceddiscovery.resolver;

import com.ibm.usmi.console.advanceddiscovery.wizard.DiscoveryWizardStateMachine;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.el.PropertyNotFoundException;
import javax.faces.el.PropertyResolver;

public class PropResolver extends PropertyResolver {

	private static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
	/**
	 * Receives each call whose base is not an AdvDiscResolver, unchanged. It is only assigned in
	 * the constructor, so the constructor's argument decides where all ordinary resolution goes.
	 */
	private PropertyResolver originalResolver = null;
	

	public PropResolver( PropertyResolver propertyResolver ) {

		originalResolver = propertyResolver;
	
	}
	/* (non-Javadoc)
	 * @see javax.faces.el.PropertyResolver#getValue(java.lang.Object, java.lang.Object)
	 */
	public Object getValue(Object base, Object property) throws PropertyNotFoundException {

		if (base instanceof AdvDiscResolver ) {
			if (logger.isLoggable(Level.FINEST))
			{
				logger.entering( PropResolver.class.getName(), "getValue(Object base, Object property)");
			}
			AdvDiscResolver advDiscResolver = (AdvDiscResolver)base;
			// The alias built up so far decides whether the expression has reached a bean yet.
			String currentBeanName = advDiscResolver.getAlais(); 
			// When the state machine knows a bean by this alias, the current property is read from
			// it. Otherwise the property is added to the alias and the same object is returned, so
			// the next segment of an expression such as a.b.c arrives here again with a longer
			// alias.
			if ( DiscoveryWizardStateMachine.getInstance().doesBeanExist( currentBeanName))
			{
			    // The property must be a String; any other key type fails this cast with a
			    // ClassCastException.
			    return advDiscResolver.getValue( (String)property );
			}
			else
			{
			    // This changes the alias of the object passed in rather than creating a new one,
			    // and the returned base is that same instance.
			    advDiscResolver.addAlaisSuffix( (String)property );
			    return advDiscResolver;
			}

		}
		else
		{
	        return originalResolver.getValue(base, property);
	        
		}

	}

	/* (non-Javadoc)
	 * @see javax.faces.el.PropertyResolver#getValue(java.lang.Object, int)
	 */
	public Object getValue(Object base, int index)
			throws PropertyNotFoundException {
		if (base instanceof AdvDiscResolver ) {
			if (logger.isLoggable(Level.SEVERE))
			{
				logger.log( Level.SEVERE, "Entering unsupported method: getValue(Object base, int index)");
			}
			// Indexed lookups are not handled for an AdvDiscResolver, so the call fails here
			// instead of being delegated.
			throw new PropertyNotFoundException();
		}
		else
		{
	        return originalResolver.getValue(base, index);
		}
	}

	/* (non-Javadoc)
	 * @see javax.faces.el.PropertyResolver#setValue(java.lang.Object, java.lang.Object, java.lang.Object)
	 */
	public void setValue(Object base, Object property, Object value) throws PropertyNotFoundException {
		if (base instanceof AdvDiscResolver ) {
			if (logger.isLoggable(Level.FINEST))
			{
				logger.entering( PropResolver.class.getName(), "setValue(Object base, Object property, Object value)");
			}
			AdvDiscResolver lookupWrapper = (AdvDiscResolver)base;
		    // Both property and value are cast to String, so only string values can be stored
		    // through an AdvDiscResolver; anything else fails with a ClassCastException.
		    lookupWrapper.setValue( (String)property, (String)value );
		}
		else
		{
			originalResolver.setValue(base,property,value);
		}
	}

	/* (non-Javadoc)
	 * @see javax.faces.el.PropertyResolver#setValue(java.lang.Object, int, java.lang.Object)
	 */
	public void setValue(Object base, int index, Object value) throws PropertyNotFoundException {
		if (base instanceof AdvDiscResolver ) {
			if (logger.isLoggable(Level.SEVERE))
			{
				logger.log( Level.SEVERE, "Entering unsupported method: setValue(Object base, int index, Object value)");
			}
			throw new PropertyNotFoundException();
		}
		else
		{
		    originalResolver.setValue(base, index, value );
		}
	}

	/* (non-Javadoc)
	 * @see javax.faces.el.PropertyResolver#isReadOnly(java.lang.Object, java.lang.Object)
	 */
	public boolean isReadOnly(Object base, Object property) throws PropertyNotFoundException {
		if (base instanceof AdvDiscResolver ) {
			if (logger.isLoggable(Level.FINEST))
			{
				logger.entering( PropResolver.class.getName(), "isReadOnly(Object base, Object property)");
			}
			// Every named property of an AdvDiscResolver is reported writable, without asking the
			// resolver itself.
			return false;
		}
		else
		{
		    return originalResolver.isReadOnly(base, property);
		}
	}

	/* (non-Javadoc)
	 * @see javax.faces.el.PropertyResolver#isReadOnly(java.lang.Object, int)
	 */
	public boolean isReadOnly(Object base, int index) throws PropertyNotFoundException {
		if (base instanceof AdvDiscResolver ) {
			if (logger.isLoggable(Level.FINEST))
			{
				logger.entering( PropResolver.class.getName(), "isReadOnly(Object base, int indexi)");
			}
			// Indexed access is reported writable here, even though setValue with an index throws
			// for the same base.
			return false;
		}
		else
		{
		    return originalResolver.isReadOnly(base, index);
		}
	}

	/* (non-Javadoc)
	 * @see javax.faces.el.PropertyResolver#getType(java.lang.Object, java.lang.Object)
	 */
	public Class<?> getType(Object base, Object property) throws PropertyNotFoundException {
		if (base instanceof AdvDiscResolver ) {
			if (logger.isLoggable(Level.FINEST))
			{
				logger.entering( PropResolver.class.getName(), "getType(Object base, Object property)");
			}
			AdvDiscResolver lookupWrapper = (AdvDiscResolver)base;
		    // The type reported to EL is whatever the AdvDiscResolver returns for the property
		    // name. Unlike getValue, no alias-to-bean check happens first.
		    Class<?> result = lookupWrapper.getReturnType( (String)property );
		    if (logger.isLoggable(Level.FINEST))
				{
					logger.log( Level.FINEST, "returning type " + result );
				}
		    return result;
	
		}
		else
		{
			return originalResolver.getType(base, property);
		}
	}

	/* (non-Javadoc)
	 * @see javax.faces.el.PropertyResolver#getType(java.lang.Object, int)
	 */
	public Class<?> getType(Object base, int index) throws PropertyNotFoundException {
		if (base instanceof AdvDiscResolver ) {
			if (logger.isLoggable(Level.SEVERE))
			{
				logger.log( Level.SEVERE, "Entering unsupported method: getType(Object base, int index)");
			}
			throw new PropertyNotFoundException();
		}
		else
		{
		    return originalResolver.getType(base, index);
		}
	}

}

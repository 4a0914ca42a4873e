package com.ibm.usmi.console.navigator.model;

import com.ibm.usmi.console.utils.BaseLocalizedStringFetcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Stand-in for the navigator's column descriptor: a column id whose label is the text of that key
 * in a bundle (the id itself when the bundle lacks it), and a byte form of the id and type for
 * the column persistence.
 */
public class NavTableColumnDescriptor implements INavTableColumnDescriptor {

    private final String id;
    private final int type;
    private final ClassLoader loader;
    private final String bundle;

    /**
     * @param type the kind of values in the column (0: text), kept in the byte form
     */
    public NavTableColumnDescriptor(String id, int type, ClassLoader loader, String bundle) {
        this.id = id;
        this.type = type;
        this.loader = loader;
        this.bundle = bundle;
    }

    /**
     * Rebuilds a descriptor from the byte form of toByteArray().
     */
    public NavTableColumnDescriptor(byte[] object, ClassLoader loader, String bundle) {
        this.loader = loader;
        this.bundle = bundle;
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(object));
            this.id = in.readUTF();
            this.type = in.readInt();
        } catch (IOException e) {
            throw new IllegalArgumentException("Not a column descriptor", e);
        }
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return BaseLocalizedStringFetcher.getString(loader, id, bundle, NavLocale.current(), null, id);
    }

    public byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeUTF(id);
            out.writeInt(type);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

package com.ibm.usmi.services.task;

/**
 * Stand-in for the context in which the console opened a page for a task: the task that was
 * launched.
 */
public interface IUserInterfaceActivationContext {

    ITask getTask();
}

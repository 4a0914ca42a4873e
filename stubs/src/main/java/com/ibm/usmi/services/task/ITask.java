package com.ibm.usmi.services.task;

/**
 * Stand-in for the server's task: something the console can launch, known by its id.
 */
public interface ITask {

    String getTaskID();
}

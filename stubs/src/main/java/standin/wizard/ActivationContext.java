package standin.wizard;

import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

/**
 * Stand-in for the console's activation context of a task that opens a user interface: it names
 * the task, whose id tells the wizard what to do (for instance "Create", "Edit" or "Copy").
 */
public class ActivationContext implements IUserInterfaceActivationContext {

    private final String taskID;

    public ActivationContext(String taskID) {
        this.taskID = taskID;
    }

    public ITask getTask() {
        return new ITask() {
            public String getTaskID() {
                return taskID;
            }
        };
    }
}

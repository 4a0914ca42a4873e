package standin.navigator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavAbstractTask;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeId;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Browser;
import standin.Console;

/**
 * The navigator page as a browser drives it: selecting rows enables the collection's task, which
 * runs with the selection, and the chosen columns are kept for the user.
 */
class NavigatorPageTest {

    private static Console console;

    @BeforeAll
    static void start() throws Exception {
        console = Console.start(0);
    }

    @AfterAll
    static void stop() throws Exception {
        console.stop();
    }

    @Test
    void selectionEnablesTasksAndColumnChoiceIsKept() throws Exception {
        Browser browser = new Browser(console);
        Browser.Page page = browser.get("/console/navigator.faces?home=NAV_TEST&parms=one");
        assertTrue(page.body.contains("<th>A</th></tr>") && page.body.contains("<td>a2</td>"));
        assertTrue(button(page).contains("disabled"));

        page = page.form("nav").set("node", "n2").submit(null, null); // the row's check box posts the form
        assertFalse(button(page).contains("disabled"));
        page.form("nav").submit("nav:tasks:0:run", "Run");
        assertEquals(List.of("n2"), TestCollection.ran);

        page = page.form("nav").set("column", "B").submit("nav:saveColumns", "Save");
        assertTrue(page.body.contains("<tr><th></th><th>B</th></tr>") && page.body.contains("<td>b2</td>"));
        TestCollection first = (TestCollection) Navigator.findCollection("NAV_TEST", "one");
        page = browser.get("/console/navigator.faces?home=NAV_TEST&parms=two");
        assertTrue(first.destroyed);
        assertTrue(page.body.contains("<tr><th></th><th>B</th></tr>"));
    }

    private static String button(Browser.Page page) {
        Matcher button = Pattern.compile("<input id=\"nav:tasks:0:run\"[^>]*>").matcher(page.body);
        assertTrue(button.find());
        return button.group();
    }

    /**
     * Three rows with the columns A and B, and one task enabled while rows are selected.
     */
    public static class TestCollection extends NavCollectionAdapter implements INavTableColumnConstructor {

        static List<String> ran;
        boolean destroyed;
        private final NavAbstractTask task = new NavTaskAdapter("Run") {
            public void run(Map map) {
                ran = new ArrayList<String>();
                for (Object node : (List) map.get(SELECTED_NODES)) {
                    ran.add(((INavNode) node).getId().toString());
                }
            }
        };

        public TestCollection(String parms) {
            for (final String n : Arrays.asList("1", "2", "3")) {
                addNode(new NavNodeAdapter(new NavNodeId(null, "n" + n)) {
                    public List getProperties() {
                        return Arrays.asList(new NavProperty("A", "a" + n, 0, null, null), new NavProperty("B", "b" + n, 0, null, null));
                    }
                });
            }
        }

        public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
            return Arrays.asList(newTableColumnDescriptor(new NavTableColumnDescriptor("A", 0, null, null).toByteArray()),
                    newTableColumnDescriptor(new NavTableColumnDescriptor("B", 0, null, null).toByteArray()));
        }

        public List<INavTableColumnDescriptor> getTableColumnDescriptors() {
            List<INavTableColumnDescriptor> kept = UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors("NAV_TEST", this);
            return kept != null ? kept : getAvailableTableColumnDescriptors().subList(0, 1);
        }

        public void setTableColumnDescriptors(List<INavTableColumnDescriptor> columns, boolean notify) {
            UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors("NAV_TEST", columns);
        }

        public INavTableColumnDescriptor newTableColumnDescriptor(byte[] object) {
            return new NavTableColumnDescriptor(object, getClass().getClassLoader(), "standin.navigator.NoBundle");
        }

        public List getGlobalTasks(INavCollectionSelection selection) {
            task.setEnabled(selection.getNodeContext().size() > 0);
            return List.of(task);
        }

        public void destroy() {
            destroyed = true;
        }
    }
}

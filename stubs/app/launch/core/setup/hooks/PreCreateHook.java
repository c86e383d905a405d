// Stand-in for the outside launch hook that BaseActivity applies before its onCreate. Nothing in this
// code tells what the hook sets up, so applying it does nothing and onCreate goes on.
package app.launch.core.setup.hooks;

public class PreCreateHook {

    public void apply() {
    }
}

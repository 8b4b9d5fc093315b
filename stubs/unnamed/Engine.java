// Stands in for compose-runtime's Operations: the recorded change list, run in order and then cleared.
package unnamed;

import java.util.ArrayList;

public final class Engine {
    private final ArrayList<Stage> stages = new ArrayList<>();
    private final ArrayList<Frame> frames = new ArrayList<>();

    public void push(Stage stage, Object... objects) {
        stages.add(stage);
        frames.add(new Frame(objects));
    }

    public void process(Arguments applier, Registers slots, Interpreter rememberManager, Listener errorContext) {
        for (int i = 0; i < stages.size(); i++) {
            stages.get(i).forward(frames.get(i), applier, slots, rememberManager, errorContext);
        }
        stages.clear();
        frames.clear();
    }
}

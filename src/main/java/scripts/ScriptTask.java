package scripts;

/** One queued job of a script collection screen; kind tells which. */
public final class ScriptTask {
    public final ScriptCollectionsFragment owner;
    public final int kind;

    public ScriptTask(ScriptCollectionsFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

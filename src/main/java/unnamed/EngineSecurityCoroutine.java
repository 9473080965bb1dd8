package unnamed;

import com.example.interphasetci.data.model.EngineSecurityState;

/**
 * One class holds two suspend blocks chosen by stage. Stage 0 launches the command and result
 * jobs, and stage 1 resets command state when engine security is off. Field meanings differ per
 * stage.
 */
public final class EngineSecurityCoroutine extends SuspendBlock implements TwoArgFunction {

    public final int stage;
    public final Object commandState;
    public final Object unlockSource;
    public final Object lockSource;
    public final Object resultSink;
    public Object engineState;

    /**
     * Stage-0 constructor. The scope arrives later through create().
     */
    public EngineSecurityCoroutine(EngineSession session, SessionInput input, Action action, ResultCallback callback, ResumeHandle continuation) {
        super(2, continuation);
        this.stage = 0;
        this.commandState = session;
        this.unlockSource = input;
        this.lockSource = action;
        this.resultSink = callback;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create() and runs it. Stage 1 discards the result
        // and returns Unit.
        return switch (this.stage) {
            default ->
                    ((EngineSecurityCoroutine) create((ResumeHandle) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 1 -> {
                EngineSecurityCoroutine coroutine = (EngineSecurityCoroutine) create((ResumeHandle) obj2,
                        (TaskScope) obj);
                UnitValue unit = UnitValue.INSTANCE;
                coroutine.invokeSuspend(unit);
                yield unit;
            }
        };
    }

    @Override
    public ResumeHandle create(ResumeHandle continuation, Object value) {
        switch (this.stage) {
            case 0:
                EngineSecurityCoroutine coroutine = new EngineSecurityCoroutine((EngineSession) this.commandState,
                        (SessionInput) this.unlockSource, (Action) this.lockSource, (ResultCallback) this.resultSink,
                        continuation);
                // The scope is stored in engineState and read back as a TaskScope in stage 0.
                coroutine.engineState = value;
                return coroutine;
            default:
                // Stage-1 copies carry the same five states, and the create() value is ignored.
                return new EngineSecurityCoroutine((ObservableState) this.engineState, (ObservableState) this.commandState,
                        (ObservableState) this.unlockSource, (ObservableState) this.lockSource,
                        (ObservableState) this.resultSink, continuation);
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        switch (this.stage) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                TaskScope scope = (TaskScope) this.engineState;
                EngineSession session = (EngineSession) this.commandState;
                // Both jobs start in the same scope without waiting on each other. The block
                // returns the second job.
                Launchers.launch(scope, null, new CommandJob(session, (SessionInput) this.unlockSource, (Action) this.lockSource, null, 1),
                        3);
                return Launchers.launch(scope, null, new ResultJob(session, (ResultCallback) this.resultSink, null, 8), 3);
            default:
                ResultChecks.throwOnFailure(obj);
                ObservableState command = (ObservableState) this.commandState;
                // A pending lock command is reset once engine security is switched off.
                if (!((EngineSecurityState) ((ObservableState) this.engineState).getValue()).getEnabled()
                        && CollectionUtils.contains(CollectionUtils2.listOf(new String[]{"UNLOCK", "OFF", "LOCK"}),
                                (String) command.getValue())) {
                    ImmobilizerScreens.resetCommandState((ObservableState) this.unlockSource, (ObservableState) this.lockSource,
                            (ObservableState) this.resultSink, command);
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Stage-1 constructor. Here every field is an observable state.
     */
    public EngineSecurityCoroutine(ObservableState engineState, ObservableState commandState, ObservableState unlockSource,
            ObservableState lockSource, ObservableState resultSink, ResumeHandle continuation) {
        super(2, continuation);
        this.stage = 1;
        this.engineState = engineState;
        this.commandState = commandState;
        this.unlockSource = unlockSource;
        this.lockSource = lockSource;
        this.resultSink = resultSink;
    }
}

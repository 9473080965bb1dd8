/*
 * A suspend lambda with two modes, fixed by stage. Stage 0, built from a session, input, action
 * and callback, receives a CoroutineScope through create() and launches a CommandJob and a
 * ResultJob in it. Stage 1 holds five ObservableStates; when engine security is disabled and the
 * command is UNLOCK, OFF or LOCK, it clears the related fields through
 * ImmobilizerScreens.resetFields. The same five fields hold different types in each stage, so
 * every method casts them according to stage.
 */
package unnamed;

import com.example.interphasetci.data.model.EngineSecurityState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class EngineSecurityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set to 0 or 1 by the constructor; it picks the branch in invoke, create and invokeSuspend.
     */
    public final int stage;
    public final Object commandState;
    public final Object unlockSource;
    public final Object lockSource;
    public final Object resultSink;
    public Object engineState;

    public EngineSecurityCoroutine(EngineSession session, SessionInput input, Function0 action, ResultCallback callback, Continuation continuation) {
        super(2, continuation);
        this.stage = 0;
        this.commandState = session;
        this.unlockSource = input;
        this.lockSource = action;
        this.resultSink = callback;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both branches make a fresh copy with create() and run it; stage 1 yields Unit, while
        // stage 0 yields what invokeSuspend returns, which is the ResultJob's Job.
        return switch (this.stage) {
            default ->
                    ((EngineSecurityCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1 -> {
                EngineSecurityCoroutine coroutine = (EngineSecurityCoroutine) create(obj,
                        (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                yield unit;
            }
        };
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Copies the captured values into a new instance for each run; stage 1 also copies
        // engineState, while stage 0 fills it from the received scope.
        switch (this.stage) {
            case 0:
                EngineSecurityCoroutine coroutine = new EngineSecurityCoroutine((EngineSession) this.commandState,
                        (SessionInput) this.unlockSource, (Function0) this.lockSource, (ResultCallback) this.resultSink,
                        continuation);
                // The scope is stored in engineState and read back as a CoroutineScope in stage 0.
                coroutine.engineState = value;
                return coroutine;
            default:
                return new EngineSecurityCoroutine((ObservableState) this.engineState, (ObservableState) this.commandState,
                        (ObservableState) this.unlockSource, (ObservableState) this.lockSource,
                        (ObservableState) this.resultSink, continuation);
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        switch (this.stage) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.engineState;
                EngineSession session = (EngineSession) this.commandState;
                // The command job is launched first, with the default context and start; both jobs
                // are children of the received scope, so cancelling that scope cancels both.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommandJob(session, (SessionInput) this.unlockSource, (Function0) this.lockSource, null, 1));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultJob(session, (ResultCallback) this.resultSink, null, 8));
            default:
                ResultKt.throwOnFailure(obj);
                ObservableState command = (ObservableState) this.commandState;
                // A pending lock command is reset once engine security is switched off.
                if (!((EngineSecurityState) ((ObservableState) this.engineState).getValue()).getEnabled()
                        && CollectionsKt.contains(CollectionsKt.listOf(new String[]{"UNLOCK", "OFF", "LOCK"}),
                                (String) command.getValue())) {
                    ImmobilizerScreens.resetFields((ObservableState) this.unlockSource, (ObservableState) this.lockSource,
                            (ObservableState) this.resultSink, command);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stage 1 constructor: all five states, engineState included, are stored as given.
     */
    public EngineSecurityCoroutine(ObservableState engineState, ObservableState commandState, ObservableState unlockSource,
            ObservableState lockSource, ObservableState resultSink, Continuation continuation) {
        super(2, continuation);
        this.stage = 1;
        this.engineState = engineState;
        this.commandState = commandState;
        this.unlockSource = unlockSource;
        this.lockSource = lockSource;
        this.resultSink = resultSink;
    }
}

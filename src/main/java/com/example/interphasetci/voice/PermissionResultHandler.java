/*
 * Resumes the microphone action that was recorded before a RECORD_AUDIO permission request, once
 * the user's answer arrives. The action is read from the shared ObservableState that
 * AudioPermissionCheckTask, TrainOrTestPermissionTask and VoiceEnableToggleHandler set just before
 * launching the request. On a grant, EnumOrdinalMaps maps the action to a branch that either turns
 * listening on or emits a train, technical-train or test start event on the controller's events
 * flow. After a denial or a handled action, the recorded value is cleared so a later answer cannot
 * replay it.
 */
package com.example.interphasetci.voice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.ObservableState;
import unnamed.TechnicalTrainStartEvent;
import unnamed.TestStartEvent;
import unnamed.TrainStartEvent;

/**
 * Classe : gère la réponse utilisateur après une demande de permission vocale.
 * <p>
 * Si la permission est accordée, l'action mémorisée est reprise.
 */
public final class PermissionResultHandler implements Function1{
    public final VoiceAssistantController controller;
    // Action mémorisée avant la demande de permission.
    public final ObservableState permissionAction;

    public PermissionResultHandler(VoiceAssistantController controller, ObservableState permissionAction) {
        this.controller = controller;
        this.permissionAction = permissionAction;
    }

    /**
     * The value is unboxed as a Boolean, so a null or non-Boolean argument throws before any state
     * is touched.
     */
    @Override
    public Object invoke(Object value) {

        // Résultat de la demande de permission.
        boolean granted = (boolean) value;

        ObservableState permissionAction = this.permissionAction;

        if (granted) {

            VoiceAssistantController controller = this.controller;

            controller.cancelPending();

            MutableSharedFlow events = controller.events;

            PermissionAction action = (PermissionAction) permissionAction.getValue();

            int actionIndex;
            // With no recorded action (null), the index is -1 and the switch is skipped. A grant
            // with nothing pending therefore only clears the state.
            if (action == null) {
                actionIndex = -1;
            } else {
                actionIndex =
                        EnumOrdinalMaps.$SwitchMap$com$example$interphasetci$voice$PermissionAction[action.ordinal()];
            }

            if (actionIndex != -1) {
                // Branch numbers follow EnumOrdinalMaps: for example, TECHNICAL_TRAIN maps to 3
                // and emits TechnicalTrainStartEvent. tryEmit does not suspend, and its boolean
                // result is ignored here.
                switch (actionIndex) {
                    case 1:
                        controller.setListening(true);
                        break;

                    case 2:
                        Object startResult =
                                TrainStartEvent.INSTANCE;

                        events.tryEmit(startResult);
                        break;

                    case 3:
                        Object technicalStartResult =
                                TechnicalTrainStartEvent.INSTANCE;

                        events.tryEmit(technicalStartResult);
                        break;

                    case 4:
                        Object testStartResult =
                                TestStartEvent.INSTANCE;

                        events.tryEmit(testStartResult);
                        break;

                    // A slot left at 0 lands here and throws, so the clearing below is not reached
                    // on this path.
                    default:
                        Intrinsics.throwIllegalState();

                        return null;
                }
            }
        }

                // L'action mémorisée est effacée dans tous les cas.
                permissionAction.setValue(null);

                Unit unit = Unit.INSTANCE;

        return unit;
    }
}

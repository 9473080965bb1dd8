/*
 * Starts either voice training or the voice test, chosen by an integer selector fixed at
 * construction, after checking the RECORD_AUDIO permission. If the permission is granted, it emits
 * TrainStartEvent or TestStartEvent on the controller's events flow. Otherwise it stores TRAIN or
 * TEST in the shared permission-action state and launches the permission request.
 * PermissionResultHandler then resumes that same action once the user answers. The action must be
 * stored before the launch, so the handler reads this action and not an older one.
 */
package com.example.interphasetci.voice;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.ObservableState;
import unnamed.PermissionLauncher;
import unnamed.SelfPermissions;
import unnamed.TestStartEvent;
import unnamed.TrainStartEvent;

/**
 * Classe : vérifie la permission audio puis lance l'entrainement (id 0) ou le test vocal.
 * <p>
 * Sans permission, l'action attendue est mémorisée et la permission est demandée.
 */
public final class TrainOrTestPermissionTask implements Function0{
    /**
     * The selector is only compared with 0: id 0 starts training, while 1 or -3 both start the
     * test.
     */
    public TrainOrTestPermissionTask(VoiceAssistantController controller, Context context, PermissionLauncher permissionLauncher, ObservableState permissionAction, int id) {
        this.id = id;
        this.controller = controller;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.permissionAction = permissionAction;
    }


    // Sélecteur d'action : 0 pour l'entraînement, sinon le test.
    public final int id;
    public final VoiceAssistantController controller;
    public final Context context;
    public final PermissionLauncher permissionLauncher;
    // Action à reprendre après la réponse à la demande de permission.
    public final ObservableState permissionAction;


    @Override
    public Object invoke() {
        int mode = this.id;
        VoiceAssistantController controller = this.controller;
        Context context = this.context;
        PermissionLauncher permissionLauncher = this.permissionLauncher;
        ObservableState permissionAction = this.permissionAction;

        Unit unit = Unit.INSTANCE;

        Unit unit2;

        if (mode != 0) {

            // TEST maps to branch 4 in EnumOrdinalMaps, which PermissionResultHandler replays as
            // TestStartEvent after a grant.
            PermissionAction action =
                            PermissionAction.TEST;

            // The permission is read again on every invocation, so a permission granted since the
            // previous call starts the test directly, without a new request.
            if (SelfPermissions.check(
                    context,
                            Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED) {
                Object startResult = TestStartEvent.INSTANCE;

                MutableSharedFlow events = controller.events;

                events.tryEmit(
                        startResult
                );
            } else {
                // The action is set before the launch, so the value PermissionResultHandler reads
                // when the answer arrives is this action.
                permissionAction.setValue(
                        action
                );

                // L'action attendue est mémorisée avant de lancer la demande de permission.
                permissionLauncher.launch(
                        Manifest.permission.RECORD_AUDIO
                );
            }

        } else {

             // TRAIN maps to branch 2 in EnumOrdinalMaps, replayed as TrainStartEvent after a
             // grant.
             PermissionAction action =
                            PermissionAction.TRAIN;

            if (SelfPermissions.check(

                    context,

                    Manifest.permission.RECORD_AUDIO

            ) == PackageManager.PERMISSION_GRANTED) {

                Object startResult =
                        TrainStartEvent.INSTANCE;

                controller.events
                        .tryEmit(startResult);
            }
            else {

                // The same order applies here: the action is recorded first, then the request is
                // launched.
                permissionAction.setValue(action);

                permissionLauncher.launch(
                        Manifest.permission.RECORD_AUDIO
                );
            }
        }
            // Both branches end here and return Unit to the Function0 caller, whether an event was
            // emitted or a request was launched.
            unit2 = unit;

        return unit2;
    }
}

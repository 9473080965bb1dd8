package com.example.interphasetci.voice;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ObservableState;
import unnamed.PermissionLauncher;
import unnamed.SelfPermissions;

/**
 * Classe : active ou désactive l'écoute vocale, en demandant la permission audio si besoin.
 */
public final class VoiceEnableToggleHandler implements Function1{
    public final VoiceAssistantController controller;
    public final Context context;
    public final PermissionLauncher permissionLauncher;
    // Action à reprendre après la réponse à la demande de permission.
    public final ObservableState permissionAction;


    public VoiceEnableToggleHandler(PermissionLauncher permissionLauncher, ObservableState permissionAction, Context context, VoiceAssistantController controller) {
        this.controller = controller;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.permissionAction = permissionAction;
    }


    // Répond à l'activation ou à la désactivation de l'écoute vocale.
    @Override
    public Object invoke(Object value) {
        // État d'activation demandé.
        boolean enabled = (boolean) value;

        // The cast above unboxes value, so a null value throws NullPointerException before
        // anything changes.
        VoiceAssistantController controller = this.controller;

        Unit unit;

        // Disabling never checks the permission. Enabling with the permission starts listening at
        // once. Without it, ENABLE is stored before the request, and PermissionResultHandler calls
        // setListening(true) if the permission is granted.
        if (enabled) {

            PermissionAction enabledAction = PermissionAction.ENABLE;

            if (SelfPermissions.check(
                    this.context,
                    Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED) {
                controller.setListening(true);
            } else {
                this.permissionAction.setValue(enabledAction);

                // Sans permission, l'écoute n'est activée qu'après la réponse de l'utilisateur.
                this.permissionLauncher.launch(
                        Manifest.permission.RECORD_AUDIO
                );
            }
        } else {
            controller.setListening(false);
        }

                    unit = Unit.INSTANCE;


        return unit;
    }
}

package com.example.interphasetci.voice;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ObservableState;
import unnamed.PermissionLauncher;
import unnamed.SelfPermissions;
import unnamed.TechnicalTrainStartEvent;
import unnamed.VocabularyEntry;

/**
 * Classe : vérifie la permission audio puis démarre l'entraînement technique.
 * <p>
 * Cet objet ne lance pas le micro lui-même ; il lit la permission système puis émet un événement
 * de démarrage, ou demande la permission.
 */
public final class AudioPermissionCheckTask implements Function0 {
    public final VocabularyEntry scope;
    public final VoiceAssistantController controller;
    public final Context context;
    public final PermissionLauncher permissionLauncher;
    public final ObservableState permissionAction;


    public AudioPermissionCheckTask(
                                    VocabularyEntry scope,
                                    VoiceAssistantController controller,
                                    Context context,
                                    PermissionLauncher permissionLauncher,
                                    ObservableState permissionAction
    ) {
        this.scope  = scope;
        this.controller = controller;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.permissionAction = permissionAction;
    }

    /*
    Demarre l'entrainement technique ou envoie une demande de permission.
    */
    @Override
    public Object invoke() {

        // A null scope triggers ensureInitialized first. The permission check runs in either case.
        VocabularyEntry scope = this.scope;

        VoiceAssistantController controller = this.controller;

        // Sans portée fournie, le contrôleur est initialisé d'abord.
        if (scope == null) {
            controller.ensureInitialized();
        }

        Context context = this.context;

        boolean autorizado =
                SelfPermissions.check(context, Manifest.permission.RECORD_AUDIO)
                        == PackageManager.PERMISSION_GRANTED;

        Unit unit = Unit.INSTANCE;

        // When the permission is granted, the start event is emitted directly and permissionAction
        // is left untouched.
        if (autorizado) {
            this.controller.events
                    .tryEmit(
                            TechnicalTrainStartEvent.INSTANCE
                    );

            return unit;
        }

        // The action is stored before the request is launched, so PermissionResultHandler can
        // resume TECHNICAL_TRAIN when the answer arrives. Both paths return the same unit value.
        this.permissionAction.setValue(PermissionAction.TECHNICAL_TRAIN);

        this.permissionLauncher.launch(
                Manifest.permission.RECORD_AUDIO
        );

        return unit;
    }
}

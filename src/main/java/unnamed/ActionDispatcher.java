/*
 * Dispatches a one-argument call to one behavior per kind 0 to 16, with a key-event handler for
 * any other kind, always acting on the bound receiver kept by the Kotlin function reference base
 * class. Kinds 0, 1 and 5 to 7 change state flows, stored preferences, and the strobe or pickup
 * controllers of a TciViewModel. Kinds 9, 11 and 12 write single preferences to a MapStorage, and
 * kinds 8, 10 and 13 to 16 hand text to the view model. Kinds 2 to 4 detach a tree node's parent,
 * report an error, or pass text to TextCommands. Most kinds return Unit; 8, 10, 13 and 15 return
 * the view model's result, and the key path returns whether the event was consumed.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * arity, owner, name, signature and flags go straight to FunctionReferenceImpl; only kind is kept
 * here, and it selects the branch in invoke, so a kind outside 0 to 16 requires the receiver to be
 * a KeyInputHandler.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
   public final int kind;

   public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      // command, shortcut and plainCommand start at non-zero values that a few key branches below
      // never overwrite, so those keys run the starting value as their command (Alt+Right,
      // Ctrl+Down and unmodified Right).
      int command = 10;
      int shortcut = 5;
      // Only the key branch returns consumed; it stays true unless that branch clears it or the
      // command action reports the key as unhandled.
      boolean consumed = true;
      DetachableNode detachable = null;
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch(this.kind) {
         case 0: {
            FlywheelRotation rotation = (FlywheelRotation)argument;
            TciViewModel viewModel = (TciViewModel)target;
            // When the view model is not ready the rotation is neither published to the flow nor
            // saved.
            if (viewModel.isReady()) {
               MutableStateFlow rotationState = viewModel.flywheelRotation;
               rotationState.setValue(rotation);
               MapStorage settings = viewModel.settings;
               // The enum constant name is what gets persisted, so renaming a FlywheelRotation
               // constant changes the stored value.
               String rotationName = rotation.name();
               settings.preferences.edit().putString("flywheel_rotation", rotationName).apply();
            }

            return unit;
         }
         case 1: {
            Boolean enabled = (Boolean)argument;
            boolean enabledValue = enabled;
            TciViewModel viewModel = (TciViewModel)target;
            // Unlike kind 0 there is no readiness check; the preference is written before the flow
            // is updated.
            viewModel.settings.preferences.edit().putBoolean("voice_stop_enabled", enabledValue).apply();
            MutableStateFlow voiceStopState = viewModel.voiceStopEnabled;
            voiceStopState.setValue(enabled);
            return unit;
         }
         case 2: {
            TreeEntry node = (TreeEntry)argument;
            // Only the parent is detached, and only when it is a DetachableNode; a null or other
            // parent makes this a no-op.
            TreeEntry parent = node.parent;
            if (parent instanceof DetachableNode) {
               detachable = (DetachableNode)parent;
            }

            if (detachable != null) {
               NodeOps.detach(detachable);
            }

            return unit;
         }
         case 3: {
            Throwable error = (Throwable)argument;
            ((FailureHandler)target).onFailure(error);
            return unit;
         }
         case 4: {
            String text = (String)argument;
            TextCommands.handle(text);
            return unit;
         }
         case 5: {
            boolean enable = (Boolean)argument;
            TciViewModel viewModel = (TciViewModel)target;
            // Disabling skips the readiness check and always reaches requestStrobeOff; only
            // enabling needs isReady.
            if (!enable || viewModel.isReady()) {
               StrobeController strobe = viewModel.strobeController;
               if (enable) {
                  MutableStateFlow stateCell = strobe.uiState;
                  StrobeUiState current = (StrobeUiState)stateCell.getValue();
                  // While awaiting confirmation or already requested, an enable request is ignored without
                  // any message.
                  if (!current.awaitingConfirmation && !current.calibrationRequested) {
                     // An enable request has three outcomes: no TCI connection or an unconfirmed
                     // earlier stop only put an error message into the state and send nothing;
                     // otherwise the state is marked pending and the commands go out.
                     if (!(Boolean)strobe.connectionState.invoke()) {
                        stateCell.setValue(
                                StrobeUiState.copy(current, 0, false, false, false, false,
                                "Connecter le TCI avant d'activer la calibration.", 31));
                     } else if (current.strobeActive) {
                        stateCell.setValue(
                                StrobeUiState.copy(current, 0, false, false, false, false,
                                "Arr\u00eat pr\u00e9c\u00e9dent non confirm\u00e9 : reconnecter la R4 avant toute activation.",
                                31));
                     } else {
                        // The earlier off reason is cleared and off-required is set to true
                        // before sendCommands runs, so both already hold whatever the send does.
                        strobe.pendingMessage = null;
                        strobe.strobeConfirmed.invoke(Boolean.TRUE);
                        stateCell.setValue(StrobeUiState.copy(current, 0, true, false, false, true, null, 45));
                        // The commands are sent as one ordered list, STROBE_ON then the dwell
                        // command built from the dwellMs read before the state copy, and only
                        // after the new state has been published.
                        strobe.sendCommands("Activation en attente de confirmation R4. Ne pas utiliser la calibration pour l'instant.",
                                CollectionsKt.listOf(new String[]{"STROBE_ON", ComposeTextHelper.concat("STROBE_DWELL:", current.dwellMs)}));
                     }
                  }
               } else {
                  strobe.requestStrobeOff();
               }
            }

            return unit;
         }
         case 6: {
            int delta = ((Number)argument).intValue();
            TciViewModel viewModel = (TciViewModel)target;
            if (viewModel.isReady()) {
               StrobeController strobe = viewModel.strobeController;
               // The requested dwell adds delta to the value exposed by the view model's
               // strobeUiState, while the checks below read the controller's own uiState.
               int requested = ((StrobeUiState)viewModel.strobeUiState.getValue()).dwellMs + delta;
               MutableStateFlow stateCell = strobe.uiState;
               // A strobe awaiting confirmation ignores dwell changes.
               if (!((StrobeUiState)stateCell.getValue()).awaitingConfirmation) {
                  // clamp to 50..500 and round to the nearest multiple of 10
                  int dwell = (RangesKt.coerceIn(requested, 50, 500) + 5) / 10 * 10;
                  // Trace: 120 + 7 = 127 is in range and (127 + 5) / 10 * 10 = 130; 498 + 10
                  // clamps to 500 and stays 500; 60 - 20 clamps to 50. An unchanged result does
                  // nothing, so repeated presses at a limit send nothing.
                  if (dwell != ((StrobeUiState)stateCell.getValue()).dwellMs) {
                     // strobeOn gets the new dwell before the state copy; the device is told only
                     // while calibrationActive is set, otherwise the change stays local.
                     strobe.strobeOn.invoke(dwell);
                     stateCell.setValue(StrobeUiState.copy((StrobeUiState)stateCell.getValue(), dwell, false, false, false, false, null, 62));
                     if (((StrobeUiState)stateCell.getValue()).calibrationActive) {
                        strobe.sendCommands("Dur\u00e9e du flash en attente de confirmation R4.",
                                CollectionsKt.listOf("STROBE_DWELL:" + dwell));
                     }
                  }
               }
            }

            return unit;
         }
         case 7: {
            PickupEdge edge = (PickupEdge)argument;
            TciViewModel viewModel = (TciViewModel)target;
            if (viewModel.isReady()) {
               PickupController controller = viewModel.pickupEdgeController;
               MutableStateFlow stateCell = controller.state;
               // All four checks must pass: TCI connected, feature enabled, no change pending, and
               // an edge different from the current one; otherwise nothing happens, so a second
               // request while one is pending is dropped.
               if ((Boolean)controller.tciConnected.invoke() && ((PickupEdgeState)stateCell.getValue()).enabled
                       && !((PickupEdgeState)stateCell.getValue()).pending
                       && edge != ((PickupEdgeState)stateCell.getValue()).edge) {
                  // The pending edge and the request time from the injected clock are recorded
                  // before the send, so they are already set if fail runs on a refused send.
                  controller.pendingEdge = edge;
                  controller.requestStart = ((Number)controller.clock.invoke()).longValue();
                  stateCell.setValue(
                          PickupEdgeState.copy((PickupEdgeState)stateCell.getValue(), true,
                          "Changement du front en attente de confirmation R4.", 3));
                  // commandSender returns whether the command went out; on false, fail runs with a
                  // not-sent message while the pending state is already set.
                  if (!(Boolean)controller.commandSender.invoke("PICKUP_EDGE:" + edge.name())) {
                     controller.fail("Changement du front non envoy\u00e9.");
                  }
               }
            }

            return unit;
         }
         case 8: {
            String text = (String)argument;
            // Kinds 8 and 10 make the same call, and both return handleCommand's result instead of
            // Unit.
            return ((TciViewModel)target).handleCommand(text);
         }
         case 9: {
            String edgeName = (String)argument;
            MapStorage settings = (MapStorage)target;
            settings.preferences.edit().putString("pickup_edge_confirmed", edgeName).apply();
            return unit;
         }
         case 10: {
            String text = (String)argument;
            return ((TciViewModel)target).handleCommand(text);
         }
         case 11: {
            int dwell = ((Number)argument).intValue();
            ((MapStorage)target).preferences.edit().putInt("strobe_dwell_us", dwell).apply();
            return unit;
         }
         case 12: {
            boolean offRequired = (Boolean)argument;
            ((MapStorage)target).preferences.edit().putBoolean("strobe_off_required", offRequired).commit();
            return unit;
         }
         case 13: {
            String text = (String)argument;
            // Kinds 13 and 15 return the view model's result, while 14 and 16 make the same
            // onCommandText call and return Unit.
            return ((TciViewModel)target).parseCommand(text);
         }
         case 14: {
            String text = (String)argument;
            ((TciViewModel)target).onCommandText(text);
            return unit;
         }
         case 15: {
            String text = (String)argument;
            return ((TciViewModel)target).checkCommand(text);
         }
         case 16: {
            String text = (String)argument;
            ((TciViewModel)target).onCommandText(text);
            return unit;
         }
         default: {
            // The key event either becomes typed text or is looked up through modifier and key
            // tables to a command number, which is then run against a TextEditSession.
            KeyEvent event = ((KeyEventWrapper)argument).event;
            KeyInputHandler handler = (KeyInputHandler)target;
            SelectionCache selectionCache = handler.selectionCache;
            boolean editable = handler.editable;
            CommitTextCommand commit;
            // Only ACTION_DOWN with a non-control unicode char can produce text; key-ups and
            // control characters go on to the command lookup.
            if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
               DeadKeyCombiner combiner = handler.deadKeyCombiner;
               int unicodeChar = event.getUnicodeChar();
               Integer codePoint;
               // The top bit is KeyCharacterMap.COMBINING_ACCENT; the masked value is the accent
               // itself, and this press produces no text.
               if ((0x80000000 & unicodeChar) != 0) {
                  // dead key: keep the accent until the next key press
                  combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                  codePoint = null;
               } else {
                  // A stored accent is used once and cleared. getDeadChar returns 0 when accent
                  // and key do not combine; the plain key is then typed alone and the accent is
                  // lost.
                  Integer deadChar = combiner.pendingDeadChar;
                  if (deadChar != null) {
                     combiner.pendingDeadChar = null;
                     int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                     codePoint = combined;
                     if (combined == 0) {
                        codePoint = null;
                     }

                     if (codePoint == null) {
                        codePoint = unicodeChar;
                     }
                  } else {
                     codePoint = unicodeChar;
                  }
               }

               if (codePoint != null) {
                  int codePointValue = codePoint;
                  // appendCodePoint yields two chars for a code point outside the Basic
                  // Multilingual Plane, so the commit is one character but possibly two chars
                  // long.
                  String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                  commit = new CommitTextCommand(text, 1);
               } else {
                  commit = null;
               }
            } else {
               commit = null;
            }

            if (commit != null) {
               // A non-editable field leaves typed text unconsumed, and the key then returns
               // false; after a commit the selection cache is cleared.
               if (editable) {
                  handler.applyCommands(CollectionsKt.listOf(commit));
                  selectionCache.cachedValue = null;
               } else {
                  consumed = false;
               }
            } else {
               // Only events whose KeyEvents.type is 2 are mapped to commands; every other type
               // returns false.
               int eventType = KeyEvents.type(event);
               int plainCommand = 2;
               if (eventType == 2) {
                  // Shift+Alt arrows are checked first, then Alt alone; a non-zero result here
                  // skips all tables below.
                  if (event.isShiftPressed() && event.isAltPressed()) {
                     long key = Keys.fromKeyCode(event.getKeyCode());
                     if (KeyMatch.same(key, KeyTable.DIRECTION_LEFT)) {
                        command = 41;
                     } else if (KeyMatch.same(key, KeyTable.DIRECTION_RIGHT)) {
                        command = 42;
                     } else if (KeyMatch.same(key, KeyTable.DIRECTION_UP)) {
                        command = 33;
                     } else if (KeyMatch.same(key, KeyTable.DIRECTION_DOWN)) {
                        command = 34;
                     } else {
                        command = 0;
                     }
                  } else if (event.isAltPressed()) {
                     long key = Keys.fromKeyCode(event.getKeyCode());
                     if (KeyMatch.same(key, KeyTable.DIRECTION_LEFT)) {
                        command = 9;
                     } else if (!KeyMatch.same(key, KeyTable.DIRECTION_RIGHT)) {
                        if (KeyMatch.same(key, KeyTable.DIRECTION_UP)) {
                           command = 15;
                        } else if (KeyMatch.same(key, KeyTable.DIRECTION_DOWN)) {
                           command = 16;
                        } else {
                           command = 0;
                        }
                     }
                  } else {
                     command = 0;
                  }

                  // The Shift+Ctrl, Ctrl, Shift and Alt shortcut tables are tried in that order,
                  // each chosen only by its modifiers, so the first matching modifier set wins
                  // even when its key is unmapped.
                  if (command == 0) {
                     KeyMapping mapping = KeyMappings.DEFAULT;
                     if (event.isShiftPressed() && event.isCtrlPressed()) {
                        long key = Keys.fromKeyCode(event.getKeyCode());
                        if (KeyMatch.same(key, KeyTable.DIRECTION_LEFT)) {
                           shortcut = 35;
                        } else if (KeyMatch.same(key, KeyTable.DIRECTION_RIGHT)) {
                           shortcut = 36;
                        } else if (KeyMatch.same(key, KeyTable.DIRECTION_UP)) {
                           shortcut = 38;
                        } else if (KeyMatch.same(key, KeyTable.DIRECTION_DOWN)) {
                           shortcut = 37;
                        } else {
                           shortcut = 0;
                        }
                     } else if (event.isCtrlPressed()) {
                        long key = Keys.fromKeyCode(event.getKeyCode());
                        if (KeyMatch.same(key, KeyTable.DIRECTION_LEFT)) {
                           shortcut = 4;
                        } else if (KeyMatch.same(key, KeyTable.DIRECTION_RIGHT)) {
                           shortcut = 3;
                        } else if (KeyMatch.same(key, KeyTable.DIRECTION_UP)) {
                           shortcut = 6;
                        } else if (!KeyMatch.same(key, KeyTable.DIRECTION_DOWN)) {
                           if (KeyMatch.same(key, KeyTable.H)) {
                              shortcut = 20;
                           } else if (KeyMatch.same(key, KeyTable.DELETE)) {
                              shortcut = 23;
                           } else if (KeyMatch.same(key, KeyTable.BACKSPACE)) {
                              shortcut = 22;
                           } else if (KeyMatch.same(key, KeyTable.BACKSLASH)) {
                              shortcut = 43;
                           } else {
                              shortcut = 0;
                           }
                        }
                     } else if (event.isShiftPressed()) {
                        long key = Keys.fromKeyCode(event.getKeyCode());
                        if (KeyMatch.same(key, KeyTable.MOVE_HOME)) {
                           shortcut = 41;
                        } else if (KeyMatch.same(key, KeyTable.MOVE_END)) {
                           shortcut = 42;
                        } else {
                           shortcut = 0;
                        }
                     } else if (event.isAltPressed()) {
                        long key = Keys.fromKeyCode(event.getKeyCode());
                        if (KeyMatch.same(key, KeyTable.BACKSPACE)) {
                           shortcut = 24;
                        } else if (KeyMatch.same(key, KeyTable.DELETE)) {
                           shortcut = 25;
                        } else {
                           shortcut = 0;
                        }
                     } else {
                        shortcut = 0;
                     }

                     if (shortcut == 0) {
                        Object fallback = mapping.fallback;
                        int defaultCommand = KeyCommandTable.DEFAULT;
                        // Ctrl+Shift maps only Z, to 47; every other set of modifiers goes to the
                        // Ctrl, Shift or unmodified tables. The Ctrl table reads the key through
                        // KeyEvents.key rather than Keys.fromKeyCode.
                        if (!event.isCtrlPressed() || !event.isShiftPressed()) {
                           if (event.isCtrlPressed()) {
                              long key = KeyEvents.key(event);
                              if (KeyMatch.same(key, KeyTable.C) || KeyMatch.same(key, KeyTable.INSERT)) {
                                 plainCommand = 17;
                              } else if (!KeyMatch.same(key, KeyTable.V)) {
                                 if (KeyMatch.same(key, KeyTable.X)) {
                                    plainCommand = 19;
                                 } else if (KeyMatch.same(key, KeyTable.A)) {
                                    plainCommand = 26;
                                 } else if (KeyMatch.same(key, KeyTable.Y)) {
                                    plainCommand = 47;
                                 } else if (KeyMatch.same(key, KeyTable.Z)) {
                                    plainCommand = 46;
                                 } else {
                                    plainCommand = 0;
                                 }
                              } else {
                                 plainCommand = 18;
                              }
                           } else if (event.isCtrlPressed()) {
                              plainCommand = 0;
                           } else if (event.isShiftPressed()) {
                              long key = Keys.fromKeyCode(event.getKeyCode());
                              if (KeyMatch.same(key, KeyTable.DIRECTION_LEFT)) {
                                 plainCommand = 27;
                              } else if (KeyMatch.same(key, KeyTable.DIRECTION_RIGHT)) {
                                 plainCommand = 28;
                              } else if (KeyMatch.same(key, KeyTable.DIRECTION_UP)) {
                                 plainCommand = 29;
                              } else if (KeyMatch.same(key, KeyTable.DIRECTION_DOWN)) {
                                 plainCommand = 30;
                              } else if (KeyMatch.same(key, KeyTable.PAGE_UP)) {
                                 plainCommand = 31;
                              } else if (KeyMatch.same(key, KeyTable.PAGE_DOWN)) {
                                 plainCommand = 32;
                              } else if (KeyMatch.same(key, KeyTable.MOVE_HOME)) {
                                 plainCommand = 39;
                              } else if (KeyMatch.same(key, KeyTable.MOVE_END)) {
                                 plainCommand = 40;
                              } else if (!KeyMatch.same(key, KeyTable.INSERT)) {
                                 plainCommand = 0;
                              } else {
                                 plainCommand = 18;
                              }
                           } else {
                              long key = Keys.fromKeyCode(event.getKeyCode());
                              if (KeyMatch.same(key, KeyTable.DIRECTION_LEFT)) {
                                 plainCommand = 1;
                              } else if (!KeyMatch.same(key, KeyTable.DIRECTION_RIGHT)) {
                                 if (KeyMatch.same(key, KeyTable.DIRECTION_UP)) {
                                    plainCommand = 11;
                                 } else if (KeyMatch.same(key, KeyTable.DIRECTION_DOWN)) {
                                    plainCommand = 12;
                                 } else if (KeyMatch.same(key, KeyTable.PAGE_UP)) {
                                    plainCommand = 13;
                                 } else if (KeyMatch.same(key, KeyTable.PAGE_DOWN)) {
                                    plainCommand = 14;
                                 } else if (KeyMatch.same(key, KeyTable.MOVE_HOME)) {
                                    plainCommand = 7;
                                 } else if (KeyMatch.same(key, KeyTable.MOVE_END)) {
                                    plainCommand = 8;
                                 } else if (KeyMatch.same(key, KeyTable.ENTER)) {
                                    plainCommand = 44;
                                 } else if (KeyMatch.same(key, KeyTable.BACKSPACE)) {
                                    plainCommand = 20;
                                 } else if (KeyMatch.same(key, KeyTable.DELETE)) {
                                    plainCommand = 21;
                                 } else if (!KeyMatch.same(key, KeyTable.PASTE)) {
                                    if (KeyMatch.same(key, KeyTable.CUT)) {
                                       plainCommand = 19;
                                    } else if (KeyMatch.same(key, KeyTable.COPY)) {
                                       plainCommand = 17;
                                    } else if (KeyMatch.same(key, KeyTable.TAB)) {
                                       plainCommand = 45;
                                    } else {
                                       plainCommand = 0;
                                    }
                                 } else {
                                    plainCommand = 18;
                                 }
                              }
                           }
                        } else if (!KeyMatch.same(Keys.fromKeyCode(event.getKeyCode()), KeyTable.Z)) {
                           plainCommand = 0;
                        } else {
                           plainCommand = 47;
                        }

                        // plainCommand is used only when no shortcut matched, so a shortcut always
                        // takes precedence over it.
                        command = plainCommand;
                     } else {
                        command = shortcut;
                     }
                  }

                  if (command != 0) {
                     // 0: command only moves or selects, 1: command changes the text
                     int changesText;
                     // Every command number reachable above falls in one of these two lists.
                     switch (command) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                           changesText = 0;
                           break;
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                           changesText = 1;
                           break;
                        default:
                           throw null;
                     }

                     // Moves and selections run even on a non-editable field; there, text-changing
                     // commands return false without running.
                     if (changesText == 0 || editable) {
                        // handled starts true and goes into the action, which may set it false;
                        // its final value is what this branch returns.
                        Ref.BooleanRef handled = new Ref.BooleanRef();
                        handled.element = true;
                        KeyCommandAction action = new KeyCommandAction(command, handler, handled);
                        TextFieldValue value;
                        // The session starts from the current value, offset map, current layout
                        // and the shared selection cache; the action edits the session, not
                        // handler.value.
                        TextEditSession session = new TextEditSession(value = handler.value, handler.offsetMap, handler.fieldState.currentLayout(), selectionCache);
                        action.invoke(session);
                        boolean sameSelection = TextRanges.equal(session.selection, value.selection);
                        RichText text = session.text;
                        // onValueChange fires only when the selection or the text actually
                        // changed, so a command with no effect sends no update.
                        if (!sameSelection || !Intrinsics.areEqual(text, value.text)) {
                           handler.onValueChange.invoke(TextFieldValue.copy(value, text, session.selection, 4));
                        }

                        // When an undo tracker exists, forceSnapshot is set after every command
                        // that ran, whether or not it changed anything.
                        EditHistory history = handler.undoTracker;
                        if (history != null) {
                           history.forceSnapshot = true;
                        }

                        consumed = handled.element;
                     } else {
                        consumed = false;
                     }
                  } else {
                     consumed = false;
                  }
               } else {
                  consumed = false;
               }
            }

            return consumed;
         }
      }
   }
}

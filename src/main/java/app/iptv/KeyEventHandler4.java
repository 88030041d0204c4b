package app.iptv;

import android.view.KeyEvent;

import com.jalbebex.iptv.RemoteUser;

import collections.ListIndexes;
import collections.ListLookups;
import focus.FocusRequester;
import functions.ComposeAction0;
import functions.ComposeLambda1;
import input.KeyEventWrapper;
import intrinsics.NullChecks;
import keyboard.DelegatingKeyboardController;
import keyboard.KeyboardController;
import runtime.ChannelPagerState;
import runtime.MutableState;
import text.StringChecks;

import java.util.List;

/**
 * Remote-key handler for a screen with three focus areas in focusArea. Area 0 is the menu
 * (menuIndex), area 1 the option list (optionIndex) and area 2 the dialog buttons (dialogButton).
 * It returns true when the key is consumed.
 */
public final class KeyEventHandler4 implements ComposeLambda1 {
    public final List menuItems;
    public final int maxOptionIndex;
    public final ComposeAction0 onBack;
    public final ComposeAction0 onSecondaryAction;
    public final ChannelPagerState focusArea;
    public final ChannelPagerState menuIndex;
    public final ChannelPagerState dialogButton;
    public final ChannelPagerState optionIndex;
    public final MutableState statusMessage;
    public final FocusRequester reportFocus;
    public final KeyboardController keyboard;
    public final FocusRequester accountFirstFocus;
    public final FocusRequester accountSecondFocus;
    public final FocusRequester textFirstFocus;
    public final FocusRequester textSecondFocus;
    public final List optionValues;
    public final MutableState reportText;
    public final RemoteUser user;
    public final ComposeLambda1 onAccountSubmit;
    public final MutableState accountFirstValue;
    public final MutableState accountSecondValue;
    public final String textKey;
    public final ComposeLambda1 onTextSubmit;
    public final MutableState textFirstValue;
    public final MutableState textSecondValue;
    public final ComposeLambda1 onOptionSelected;

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        NullChecks.checkNotNullParameter(keyEvent, "event");
        // Only ACTION_DOWN events are handled. Any other action returns false, so the key passes
        // on.
        if (keyEvent.getAction() == 0) {
            switch (keyEvent.getKeyCode()) {
                // KEYCODE_BACK always calls onBack, whatever area has focus.
                case 4:
                    this.onBack.invoke();
                    z = true;
                    break;
                // KEYCODE_DPAD_UP moves up one row in the menu or option list. From the top row of
                // either list it jumps to the dialog with button 0 selected. In the dialog it does
                // nothing but is still consumed.
                case 19:
                    ChannelPagerState channelPagerState = this.focusArea;
                    int area = channelPagerState.getIntValue();
                    if (area != 0) {
                        if (area != 1) {
                            z = true;
                            break;
                        } else if (this.optionIndex.getIntValue() > 0) {
                            ScreenActions.setOptionIndex(this.optionIndex.getIntValue() - 1, this.optionIndex);
                        } else {
                            ScreenActions.setFocusArea(2, channelPagerState);
                            this.dialogButton.setIntValue(0);
                        }
                    } else if (this.menuIndex.getIntValue() > 0) {
                        this.menuIndex.setIntValue(this.menuIndex.getIntValue() - 1);
                    } else {
                        ScreenActions.setFocusArea(2, channelPagerState);
                        this.dialogButton.setIntValue(0);
                    }
                    z = true;
                    break;
                // KEYCODE_DPAD_DOWN steps down, clamped to the last menu index or to
                // maxOptionIndex. From the dialog it moves to option 0. Example: with
                // maxOptionIndex 3 and option 3 focused, Down stays on 3.
                case 20:
                    ChannelPagerState channelPagerState2 = this.focusArea;
                    int area2 = channelPagerState2.getIntValue();
                    if (area2 != 0) {
                        if (area2 != 1) {
                            if (area2 != 2) {
                                z = true;
                                break;
                            } else {
                                ScreenActions.setFocusArea(1, channelPagerState2);
                                ScreenActions.setOptionIndex(0, this.optionIndex);
                            }
                        } else {
                            int next = this.optionIndex.getIntValue() + 1;
                            int i = this.maxOptionIndex;
                            ScreenActions.setOptionIndex(next > i ? i : next, this.optionIndex);
                        }
                    } else {
                        int next2 = this.menuIndex.getIntValue() + 1;
                        int lastIndex = ListIndexes.lastIndex(this.menuItems);
                        ChannelPagerState channelPagerState3 = this.menuIndex;
                        channelPagerState3.setIntValue(next2 > lastIndex ? lastIndex : next2);
                    }
                    z = true;
                    break;
                // KEYCODE_DPAD_LEFT moves options back to the menu and moves the dialog to option
                // 0. In the menu it is consumed without effect.
                case 21:
                    ChannelPagerState channelPagerState4 = this.focusArea;
                    int area3 = channelPagerState4.getIntValue();
                    if (area3 != 1) {
                        if (area3 != 2) {
                            z = true;
                            break;
                        } else {
                            ScreenActions.setFocusArea(1, channelPagerState4);
                            ScreenActions.setOptionIndex(0, this.optionIndex);
                        }
                    } else {
                        ScreenActions.setFocusArea(0, channelPagerState4);
                    }
                    z = true;
                    break;
                // KEYCODE_DPAD_RIGHT moves the menu to option 0, options to dialog button 0, and
                // the dialog to button 1. It never wraps around.
                case 22:
                    ChannelPagerState channelPagerState5 = this.focusArea;
                    int area4 = channelPagerState5.getIntValue();
                    if (area4 != 0) {
                        if (area4 != 1) {
                            if (area4 != 2) {
                                z = true;
                                break;
                            } else {
                                this.dialogButton.setIntValue(1);
                            }
                        } else {
                            ScreenActions.setFocusArea(2, channelPagerState5);
                            this.dialogButton.setIntValue(0);
                        }
                    } else {
                        ScreenActions.setFocusArea(1, channelPagerState5);
                        ScreenActions.setOptionIndex(0, this.optionIndex);
                    }
                    z = true;
                    break;
                // KEYCODE_DPAD_CENTER and KEYCODE_ENTER both confirm the focused item.
                case 23:
                case 66:
                    int area5 = this.focusArea.getIntValue();
                    MutableState mutableState = this.statusMessage;
                    if (area5 != 0) {
                        if (area5 != 1) {
                            if (area5 == 2) {
                                // In the dialog, button 0 acts like back and any other button runs
                                // onSecondaryAction.
                                if (this.dialogButton.getIntValue() == 0) {
                                    this.onBack.invoke();
                                } else {
                                    this.onSecondaryAction.invoke();
                                }
                            }
                        } else {
                            // In the option list, optionIndex means different things per menu row:
                            // row 1 is the report, row 2 the account form, row 3 the text form and
                            // row 4 optionValues. Any other row does nothing.
                            int row = this.menuIndex.getIntValue();
                            KeyboardController keyboardController = this.keyboard;
                            if (row != 1) {
                                if (row != 2) {
                                    if (row != 3) {
                                        if (row == 4) {
                                            // A null lookup result is ignored, so onOptionSelected
                                            // only ever receives a non-null value.
                                            String str = (String) ListLookups.getOrNull(this.optionValues, this.optionIndex.getIntValue());
                                            if (str != null) {
                                                this.onOptionSelected.invoke(str);
                                            }
                                        }
                                    } else if (this.optionIndex.getIntValue() != 0) {
                                        if (this.optionIndex.getIntValue() != 1) {
                                            ScreenActions.submitTextForm(this.textKey, this.onTextSubmit, this.textFirstValue, this.textSecondValue, mutableState);
                                        } else {
                                            this.textSecondFocus.requestFocus();
                                            // The keyboard may be null. Focus still moves, but no
                                            // keyboard is activated.
                                            if (keyboardController != null) {
                                                ((DelegatingKeyboardController) keyboardController).activate();
                                            }
                                        }
                                    } else {
                                        this.textFirstFocus.requestFocus();
                                        if (keyboardController != null) {
                                            ((DelegatingKeyboardController) keyboardController).activate();
                                        }
                                    }
                                } else if (this.optionIndex.getIntValue() != 0) {
                                    if (this.optionIndex.getIntValue() != 1) {
                                        ScreenActions.submitAccountForm(this.user, this.onAccountSubmit, this.accountFirstValue, this.accountSecondValue, mutableState);
                                    } else {
                                        this.accountSecondFocus.requestFocus();
                                        if (keyboardController != null) {
                                            ((DelegatingKeyboardController) keyboardController).activate();
                                        }
                                    }
                                } else {
                                    this.accountFirstFocus.requestFocus();
                                    if (keyboardController != null) {
                                        ((DelegatingKeyboardController) keyboardController).activate();
                                    }
                                }
                            } else if (this.optionIndex.getIntValue() == 0) {
                                this.reportFocus.requestFocus();
                                if (keyboardController != null) {
                                    ((DelegatingKeyboardController) keyboardController).activate();
                                }
                            } else {
                                MutableState reportTextState = this.reportText;
                                // The cast expects reportText to hold a String.
                                mutableState.setValue(StringChecks.isBlank((String) reportTextState.getValue()) ? "Shkruaj problemin" : "Raporti u ruajt për adminin");
                                reportTextState.setValue("");
                            }
                        }
                    } else {
                        // Confirming in the menu opens the option list at index 0 and clears the
                        // status message.
                        ScreenActions.setFocusArea(1, this.focusArea);
                        ScreenActions.setOptionIndex(0, this.optionIndex);
                        mutableState.setValue("");
                    }
                    z = true;
                    break;
                // KEYCODE_MENU jumps straight to the dialog with button 0 selected.
                case 82:
                    ScreenActions.setFocusArea(2, this.focusArea);
                    this.dialogButton.setIntValue(0);
                    z = true;
                    break;
                // Any other key returns false, so it reaches other handlers.
                default:
                    z = false;
                    break;
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    /**
     * Arguments must follow the field order. Several neighbouring parameters share a type, so a
     * swap still compiles.
     */
    public KeyEventHandler4(List menuItems, int maxOptionIndex, ComposeAction0 onBack, ComposeAction0 onSecondaryAction, ChannelPagerState focusArea, ChannelPagerState menuIndex, ChannelPagerState dialogButton, ChannelPagerState optionIndex, MutableState statusMessage, FocusRequester reportFocus, KeyboardController keyboard, FocusRequester accountFirstFocus, FocusRequester accountSecondFocus, FocusRequester textFirstFocus, FocusRequester textSecondFocus, List optionValues, MutableState reportText, RemoteUser user, ComposeLambda1 onAccountSubmit, MutableState accountFirstValue, MutableState accountSecondValue, String textKey, ComposeLambda1 onTextSubmit, MutableState textFirstValue, MutableState textSecondValue, ComposeLambda1 onOptionSelected) {
        this.menuItems = menuItems;
        this.maxOptionIndex = maxOptionIndex;
        this.onBack = onBack;
        this.onSecondaryAction = onSecondaryAction;
        this.focusArea = focusArea;
        this.menuIndex = menuIndex;
        this.dialogButton = dialogButton;
        this.optionIndex = optionIndex;
        this.statusMessage = statusMessage;
        this.reportFocus = reportFocus;
        this.keyboard = keyboard;
        this.accountFirstFocus = accountFirstFocus;
        this.accountSecondFocus = accountSecondFocus;
        this.textFirstFocus = textFirstFocus;
        this.textSecondFocus = textSecondFocus;
        this.optionValues = optionValues;
        this.reportText = reportText;
        this.user = user;
        this.onAccountSubmit = onAccountSubmit;
        this.accountFirstValue = accountFirstValue;
        this.accountSecondValue = accountSecondValue;
        this.textKey = textKey;
        this.onTextSubmit = onTextSubmit;
        this.textFirstValue = textFirstValue;
        this.textSecondValue = textSecondValue;
        this.onOptionSelected = onOptionSelected;
    }
}

/*
 * Turns remote-control key presses into changes of shared Compose state for a screen with three
 * focus areas. Area 0 walks menuIndex over menuItems, area 1 walks optionIndex from 0 to
 * maxOptionIndex, and area 2 holds a two-button choice in dialogButton. Each call reads the
 * current values from the state objects and writes new ones back, so the handler keeps nothing
 * between presses. Enter in area 1 dispatches on menuIndex to focus-and-keyboard steps, to submit
 * helpers in ChannelScreenKt or to onOptionSelected, and the Boolean result reports whether the
 * press was acted on.
 */
package app.iptv;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.jalbebex.iptv.RemoteUser;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class KeyEventHandler4 implements Function1<Object, Object> {
    public final List menuItems;
    /**
     * This is the upper bound for optionIndex when moving down in area 1; moving up stops at 0.
     */
    public final int maxOptionIndex;
    public final Function0 onBack;
    public final Function0 onSecondaryAction;
    public final MutableIntState focusArea;
    public final MutableIntState menuIndex;
    public final MutableIntState dialogButton;
    public final MutableIntState optionIndex;
    public final MutableState statusMessage;
    /**
     * The five focus fields are only ever called through their a method, each time right before
     * the soft keyboard is shown.
     */
    public final S.j_2 reportFocus;
    /**
     * This may be null, and every use is guarded; when it is null only the focus call takes
     * effect.
     */
    public final SoftwareKeyboardController keyboard;
    public final S.j_2 accountFirstFocus;
    public final S.j_2 accountSecondFocus;
    public final S.j_2 textFirstFocus;
    public final S.j_2 textSecondFocus;
    public final List optionValues;
    public final MutableState reportText;
    public final RemoteUser user;
    public final Function1 onAccountSubmit;
    public final MutableState accountFirstValue;
    public final MutableState accountSecondValue;
    /**
     * It is passed with onTextSubmit and the two text values to handleUserIdSelected for menu row
     * 3.
     */
    public final String textKey;
    public final Function1 onTextSubmit;
    public final MutableState textFirstValue;
    public final MutableState textSecondValue;
    public final Function1 onOptionSelected;

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        KeyEvent keyEvent = ((c0.b_2) obj).a;
        // A null event throws here instead of failing later inside the switch.
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Only key-down is handled, and key-up returns false. A held D-pad key produces repeated
        // ACTION_DOWN events, so each repeat moves one step.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyEvent.getKeyCode()) {
                // Back runs onBack directly, whatever area has focus.
                case KeyEvent.KEYCODE_BACK:
                    this.onBack.invoke();
                    handled = true;
                    break;
                case KeyEvent.KEYCODE_DPAD_UP:
                    MutableIntState channelPagerState = this.focusArea;
                    int area = channelPagerState.getIntValue();
                    // In area 0, Up steps up the menu, and from the top row focus jumps to area 2
                    // with button 0 preselected. In area 1 it steps up the options, with the same
                    // jump from option 0. In area 2 or any other value the press is consumed
                    // without change.
                    if (area != 0) {
                        if (area != 1) {
                            handled = true;
                            break;
                        } else if (this.optionIndex.getIntValue() > 0) {
                            ChannelScreenKt.setOptionIndex(this.optionIndex.getIntValue() - 1, this.optionIndex);
                        } else {
                            ChannelScreenKt.setFocusArea(2, channelPagerState);
                            this.dialogButton.setIntValue(0);
                        }
                    } else if (this.menuIndex.getIntValue() > 0) {
                        this.menuIndex.setIntValue(this.menuIndex.getIntValue() - 1);
                    } else {
                        ChannelScreenKt.setFocusArea(2, channelPagerState);
                        this.dialogButton.setIntValue(0);
                    }
                    handled = true;
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    MutableIntState channelPagerState2 = this.focusArea;
                    int area2 = channelPagerState2.getIntValue();
                    // Area 0 clamps to the last menu index and area 1 to maxOptionIndex; for
                    // example, with maxOptionIndex 2, Down at option 2 keeps 2. Area 2 drops back
                    // to area 1 at option 0.
                    if (area2 != 0) {
                        if (area2 != 1) {
                            if (area2 != 2) {
                                handled = true;
                                break;
                            } else {
                                ChannelScreenKt.setFocusArea(1, channelPagerState2);
                                ChannelScreenKt.setOptionIndex(0, this.optionIndex);
                            }
                        } else {
                            int next = this.optionIndex.getIntValue() + 1;
                            int i = this.maxOptionIndex;
                            ChannelScreenKt.setOptionIndex(next > i ? i : next, this.optionIndex);
                        }
                    } else {
                        int next2 = this.menuIndex.getIntValue() + 1;
                        int lastIndex = CollectionsKt.getLastIndex(this.menuItems);
                        MutableIntState channelPagerState3 = this.menuIndex;
                        channelPagerState3.setIntValue(next2 > lastIndex ? lastIndex : next2);
                    }
                    handled = true;
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    MutableIntState channelPagerState4 = this.focusArea;
                    int area3 = channelPagerState4.getIntValue();
                    // Left goes back one area: from 2 to 1 with the option reset to 0, or from 1
                    // to 0 keeping menuIndex. In area 0 the press is consumed but changes nothing.
                    if (area3 != 1) {
                        if (area3 != 2) {
                            handled = true;
                            break;
                        } else {
                            ChannelScreenKt.setFocusArea(1, channelPagerState4);
                            ChannelScreenKt.setOptionIndex(0, this.optionIndex);
                        }
                    } else {
                        ChannelScreenKt.setFocusArea(0, channelPagerState4);
                    }
                    handled = true;
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    MutableIntState channelPagerState5 = this.focusArea;
                    int area4 = channelPagerState5.getIntValue();
                    // Right goes forward: from 0 to 1 at option 0, or from 1 to 2 at button 0, and
                    // in area 2 it selects button 1. Inside area 2 no key moves back to button 0;
                    // button 0 is set each time area 2 is entered.
                    if (area4 != 0) {
                        if (area4 != 1) {
                            if (area4 != 2) {
                                handled = true;
                                break;
                            } else {
                                this.dialogButton.setIntValue(1);
                            }
                        } else {
                            ChannelScreenKt.setFocusArea(2, channelPagerState5);
                            this.dialogButton.setIntValue(0);
                        }
                    } else {
                        ChannelScreenKt.setFocusArea(1, channelPagerState5);
                        ChannelScreenKt.setOptionIndex(0, this.optionIndex);
                    }
                    handled = true;
                    break;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    int area5 = this.focusArea.getIntValue();
                    MutableState mutableState = this.statusMessage;
                    if (area5 != 0) {
                        if (area5 != 1) {
                            // Button 0 runs the same onBack as the Back key, and button 1 runs
                            // onSecondaryAction.
                            if (area5 == 2) {
                                if (this.dialogButton.getIntValue() == 0) {
                                    this.onBack.invoke();
                                } else {
                                    this.onSecondaryAction.invoke();
                                }
                            }
                        } else {
                            int row = this.menuIndex.getIntValue();
                            SoftwareKeyboardController keyboardController = this.keyboard;
                            // Rows 1 to 4 each have their own option handling, while row 0 and
                            // rows above 4 do nothing on Enter in area 1.
                            if (row != 1) {
                                if (row != 2) {
                                    if (row != 3) {
                                        if (row == 4) {
                                            // getOrNull returns null for an index outside
                                            // optionValues, so an out-of-range option fires
                                            // nothing.
                                            String str = (String) CollectionsKt.getOrNull(this.optionValues, this.optionIndex.getIntValue());
                                            if (str != null) {
                                                this.onOptionSelected.invoke(str);
                                            }
                                        }
                                    } else if (this.optionIndex.getIntValue() != 0) {
                                        if (this.optionIndex.getIntValue() != 1) {
                                            ChannelScreenKt.handleUserIdSelected(this.textKey, this.onTextSubmit, this.textFirstValue, this.textSecondValue, mutableState);
                                        } else {
                                            this.textSecondFocus.a();
                                            if (keyboardController != null) {
                                                keyboardController.show();
                                            }
                                        }
                                    } else {
                                        this.textFirstFocus.a();
                                        if (keyboardController != null) {
                                            keyboardController.show();
                                        }
                                    }
                                } else if (this.optionIndex.getIntValue() != 0) {
                                    if (this.optionIndex.getIntValue() != 1) {
                                        ChannelScreenKt.handleUserSelected(this.user, this.onAccountSubmit, this.accountFirstValue, this.accountSecondValue, mutableState);
                                    } else {
                                        this.accountSecondFocus.a();
                                        if (keyboardController != null) {
                                            keyboardController.show();
                                        }
                                    }
                                } else {
                                    this.accountFirstFocus.a();
                                    if (keyboardController != null) {
                                        keyboardController.show();
                                    }
                                }
                            } else if (this.optionIndex.getIntValue() == 0) {
                                this.reportFocus.a();
                                if (keyboardController != null) {
                                    keyboardController.show();
                                }
                            } else {
                                MutableState reportTextState = this.reportText;
                                // The cast expects reportText to hold a String; a written report is stored for the admin.
                                ChannelScreenKt.sendReport(this.user, (String) reportTextState.getValue());
                                // The status text is chosen from the report before it is cleared
                                // on the next line; clearing first would make every report look
                                // blank.
                                mutableState.setValue(StringsKt.isBlank((String) reportTextState.getValue()) ? "Shkruaj problemin" : "Raporti u ruajt për adminin");
                                reportTextState.setValue("");
                            }
                        }
                    } else {
                        // In area 0, Enter opens the options of the highlighted row at option 0
                        // and wipes any earlier status message.
                        ChannelScreenKt.setFocusArea(1, this.focusArea);
                        ChannelScreenKt.setOptionIndex(0, this.optionIndex);
                        mutableState.setValue("");
                    }
                    handled = true;
                    break;
                case KeyEvent.KEYCODE_MENU:
                    // Menu opens area 2 from any area, always with button 0 selected.
                    ChannelScreenKt.setFocusArea(2, this.focusArea);
                    this.dialogButton.setIntValue(0);
                    handled = true;
                    break;
                default:
                    // Other keys return false, marking the event as not acted on.
                    handled = false;
                    break;
            }
        } else {
            handled = false;
        }
        return Boolean.valueOf(handled);
    }

    /**
     * The constructor only stores references, and every value the handler acts on is read from
     * these state objects at the time of each key press.
     */
    public KeyEventHandler4(List menuItems, int maxOptionIndex, Function0 onBack, Function0 onSecondaryAction, MutableIntState focusArea, MutableIntState menuIndex, MutableIntState dialogButton, MutableIntState optionIndex, MutableState statusMessage, S.j_2 reportFocus, SoftwareKeyboardController keyboard, S.j_2 accountFirstFocus, S.j_2 accountSecondFocus, S.j_2 textFirstFocus, S.j_2 textSecondFocus, List optionValues, MutableState reportText, RemoteUser user, Function1 onAccountSubmit, MutableState accountFirstValue, MutableState accountSecondValue, String textKey, Function1 onTextSubmit, MutableState textFirstValue, MutableState textSecondValue, Function1 onOptionSelected) {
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

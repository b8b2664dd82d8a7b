/*
 * Writes a single MutableState from a one-argument callback, with variant choosing the rule. It
 * can shrink a stored TextUnit while the last laid-out line is ellipsized, or store a String,
 * Boolean, List, range or Function1 as given. It can also replace the hour or minute of a stored
 * LocalDateTime, store a copy of a Configuration, or reset to an empty list when passed true. The
 * default variant calls the stored Function1 with a Boolean instead.
 */
package app.map.ui;

import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.TextUnit;

import app.ui.ComposeInterop;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Single-argument setter over one MutableState. variant decides how the argument is cast and
 * stored, and every case returns Unit.
 */
public final class TextFieldStateUpdater extends Lambda implements Function1 {
    // Selects which of the merged bodies runs.
    public final int variant;
    public final MutableState state;

    public TextFieldStateUpdater(MutableState mutableState, int i) {
        super(1);
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts null, so variants 2 and 3 store null when the state holds no LocalDateTime.
        LocalDateTime localDateTime = null;
        // Built on every call, but stored only by variants 9 and 10.
        List emptyValue = CollectionsKt.emptyList();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                TextLayoutResult layoutResult = (TextLayoutResult) obj;
                Intrinsics.checkNotNullParameter(layoutResult, "textLayoutResult");
                int i = layoutResult.getLineCount() - 1;
                // Only the last line, at index lineCount - 1, is checked. Each layout that still
                // ellipsizes shrinks the value again: 20 becomes 18, then 16.2.
                if (layoutResult.isLineEllipsized(i)) {
                    long j = ComposeInterop.textUnitPacked((TextUnit) mutableState.getValue());
                    // The mask keeps bits 32 to 39 of the packed TextUnit, where Compose keeps its
                    // unit type.
                    if ((j & 0xff00000000L) != 0L) {
                        // Ellipsized text: shrink the stored value to 90%, keeping its type bits.
                        mutableState.setValue(ComposeInterop.boxTextUnit(ComposeInterop.scaleTextUnit(j, 0.9f)));
                    } else {
                        // An unspecified size throws IllegalArgumentException and the state is
                        // left unchanged.
                        throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
                    }
                }
                break;
            case 1:
                // A non-String argument throws ClassCastException before the state changes.
                mutableState.setValue((String) obj);
                break;
            case 2:
                int hour = ((Number) obj).intValue();
                LocalDateTime localDateTime2 = (LocalDateTime) mutableState.getValue();
                if (localDateTime2 != null) {
                    // withHour keeps the date, minute and seconds, so 09:45 with hour 14 becomes
                    // 14:45. An hour outside 0 to 23 throws DateTimeException and leaves the state
                    // as it was.
                    localDateTime = localDateTime2.withHour(hour);
                }
                mutableState.setValue(localDateTime);
                break;
            case 3:
                int minute = ((Number) obj).intValue();
                LocalDateTime localDateTime3 = (LocalDateTime) mutableState.getValue();
                if (localDateTime3 != null) {
                    // Same as variant 2 but for the minute; a value outside 0 to 59 throws
                    // DateTimeException.
                    localDateTime = localDateTime3.withMinute(minute);
                }
                mutableState.setValue(localDateTime);
                break;
            case 4:
                // Stores a copy made by the Configuration copy constructor, so later changes to
                // the caller's object do not reach the state.
                mutableState.setValue(new Configuration((Configuration) obj));
                break;
            case 5:
                mutableState.setValue((List) obj);
                break;
            case 6:
                mutableState.setValue((Boolean) obj);
                break;
            case 7:
                mutableState.setValue((Boolean) obj);
                break;
            case 8:
                mutableState.setValue((ClosedFloatingPointRange) obj);
                break;
            case 9:
                // Variants 9 and 10 act only on true; false leaves the state untouched.
                if (((Boolean) obj).booleanValue()) {
                    mutableState.setValue(emptyValue);
                }
                break;
            case 10:
                if (((Boolean) obj).booleanValue()) {
                    mutableState.setValue(emptyValue);
                }
                break;
            case 11:
                mutableState.setValue((Function1) obj);
                break;
            case 12:
                mutableState.setValue((Function1) obj);
                break;
            // Any variant from 13 up lands here. The argument must be a Boolean and the state must
            // hold a Function1, which is called with it. The state itself is not written.
            default:
                ((Boolean) obj).getClass();
                ((Function1) mutableState.getValue()).invoke((Boolean) obj);
                break;
        }
        return unit;
    }
}

package app.map.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.ui.ComposeInterop;
import app.ui.ListItemsKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.user.SubAccount;

/**
 * The constructor fixes kind and what action and state hold: an Function0 and content (0), a
 * SubAccount and a MutableState selection (1), or a pointer input element and a q0.G_2 (2, foundation's
 * SelectionHandle content, moved aside to SelectionHandleContent).
 */
public final class ActionContent extends Lambda implements Function2 {
    public final Object action;
    public final boolean enabled;
    public final boolean flag;
    public final int kind;
    public final Object state;

    public ActionContent(Function0 action, boolean enabled, boolean flag, ComposableLambda content) {
        super(2);
        this.kind = 0;
        this.action = action;
        this.enabled = enabled;
        this.flag = flag;
        this.state = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // In every kind the body is skipped only when the 0xb change bits equal 2 and
                // composer.getSkipping() holds.
                if((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposableLambda content = (ComposableLambda) this.state;
                    ListItemsKt.SelectableRow(null, (Function0) this.action, this.enabled, this.flag, (Function2) content, composer, 0, 1);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier offsetModifier = ComposeInterop.offset(baseModifier, -12, 0.0F);
                    // R8's d1_2 kind 8 (in no file): a tick adds the sub-account to the selection,
                    // an untick takes it out unless it is the last one chosen.
                    SubAccount account = (SubAccount) this.action;
                    MutableState selection = (MutableState) this.state;
                    Function1 onSelect = checked -> {
                        if ((Boolean) checked) {
                            selection.setValue(SetsKt.plus((Set) selection.getValue(), account.id));
                        } else if (((Set) selection.getValue()).size() > 1) {
                            selection.setValue(SetsKt.minus((Set) selection.getValue(), account.id));
                        }
                        return Unit.INSTANCE;
                    };
                    CheckboxKt.Checkbox(this.enabled, onSelect, offsetModifier, this.flag, null, null, composer, 384, 48);
                    SpacerKt.Spacer(ComposeInterop.height(ComposeInterop.width(baseModifier, 1), 62), composer, 6);
                }

                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalStateException("ActionContent kind " + this.kind);
            }
        }
    }

    public ActionContent(boolean enabled, boolean flag, SubAccount account, MutableState selection) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.flag = flag;
        this.action = account;
        this.state = selection;
    }
}

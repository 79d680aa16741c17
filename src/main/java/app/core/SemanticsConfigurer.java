/*
 * Semantics block that sets the receiver's text and an accessibility action, adds Role(0) when the
 * flag captured at construction is set, and returns Unit.
 */
package app.core;

import base.Unit;
import foundation.ActionLambda;
import kotlin.jvm.functions.Function1;
import reflect.Property;
import semantics.AccessibilityAction;
import semantics.Role;
import semantics.SemanticsActions;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

public final class SemanticsConfigurer implements Function1 {
    public final boolean $enabled;
    public final String $text;

    public SemanticsConfigurer(String str, boolean bl) {
        this.$enabled = bl;
        this.$text = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        // Only the role depends on $enabled; the text and the action are set in both cases.
        if (this.$enabled) {
            Property[] properties = SemanticsProperties.PROPERTIES;
            SemanticsKey roleKey = SemanticsKeys.ROLE;
            Property property = SemanticsProperties.PROPERTIES[3];
            receiver.set(roleKey, new Role(0));
        }
        SemanticsProperties.setText(receiver, this.$text);
        ActionLambda action = new ActionLambda(11);
        // The action wraps ActionLambda(11) and passes null as the first argument.
        receiver.set(SemanticsActions.ACTION, new AccessibilityAction(null, action));
        return Unit.INSTANCE;
    }
}

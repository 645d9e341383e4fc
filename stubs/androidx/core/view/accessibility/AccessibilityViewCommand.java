// Stand-in for androidx.core's AccessibilityViewCommand (served only as an AAR): the command StateSetter implements.
package androidx.core.view.accessibility;

import android.view.View;

public interface AccessibilityViewCommand {

    boolean perform(View view, CommandArguments arguments);

    /**
     * Holds no bundle, unlike the androidx class.
     */
    abstract class CommandArguments {
    }
}

// Stand-in for constraintlayout-compose's ToolingUtilsKt (the design-info semantics key).
package androidx.constraintlayout.compose

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

val DesignInfoDataKey: SemanticsPropertyKey<DesignInfoProvider> = SemanticsPropertyKey("DesignInfoProvider")

var SemanticsPropertyReceiver.designInfoProvider by DesignInfoDataKey

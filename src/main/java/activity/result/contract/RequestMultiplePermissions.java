package activity.result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
    @Override
    public final Intent createIntent(Context context, String[] cloneable) {
        String[] input = (String[]) cloneable;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }
    @Override
    public final Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        Map iterable;
        // -1 is Activity.RESULT_OK. Any other code, or a missing intent, yields MapsKt.emptyMap.
        if (resultCode != -1 || intent == null) {
            return MapsKt.emptyMap();
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra != null && stringArrayExtra != null) {
            ArrayList arrayList = new ArrayList(intArrayExtra.length);
            for (int result : intArrayExtra) {
                // 0 is PackageManager.PERMISSION_GRANTED. Any other result counts as denied.
                arrayList.add(Boolean.valueOf(result == 0));
            }
            ArrayList arrayList2 = new ArrayList();
            int length = stringArrayExtra.length;
            for (int index = 0; index < length; index++) {
                String str = stringArrayExtra[index];
                // Null names are dropped before pairing, which shifts later names onto earlier
                // results. Names [A, null, C] with results [0, -1, 0] give A=true, C=false.
                if (str != null) {
                    arrayList2.add(str);
                }
            }
            Iterator itor = arrayList2.iterator();
            Iterator iterator2 = arrayList.iterator();
            ArrayList arrayList3 = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(arrayList2, 10), CollectionsKt.collectionSizeOrDefault(arrayList, 10)));
            // Pairs in order and stops at the shorter list, so extra names or extra results are
            // dropped.
            while (itor.hasNext() && iterator2.hasNext()) {
                arrayList3.add(new Pair(itor.next(), iterator2.next()));
            }
            iterable = MapsKt.toMap(arrayList3);
        } else {
            iterable = MapsKt.emptyMap();
        }
        return iterable;
    }
    @Override
    public final ActivityResultContract.SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] cloneable) {
        String[] input = (String[]) cloneable;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // An empty request is answered at once with MapsKt.emptyMap and never launches.
        if (input.length == 0) {
            return new ActivityResultContract.SynchronousResult(MapsKt.emptyMap());
        }
        int length = input.length;
        boolean allGranted = true;
        for (int index = 0; index < length; index++) {
            if (!(ContextCompat.checkSelfPermission(context, input[index]) == 0)) {
                allGranted = false;
                break;
            }
        }
        // Only answer without launching when every permission is already granted.
        if (!allGranted) {
            return null;
        }
        int expectedSize = MapsKt.mapCapacity(input.length);
        // The capacity is at least 16. LinkedHashMap keeps the request order, and a repeated name
        // becomes a single key.
        Map<String, Object> grants = new LinkedHashMap(expectedSize < 16 ? 16 : expectedSize);
        int length2 = input.length;
        int i2 = 0;
        while (i2 < length2) {
            grants.put(input[i2], Boolean.TRUE);
            i2++;
        }
        return new SynchronousResult(grants);
    }
}

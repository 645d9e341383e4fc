package activity.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import h7.f_2;

import i7.l_2;
import i7.t_2;
import i7.y_2;
import i7.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import t7.h_2;

public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
    @Override
    public final Intent createIntent(ComponentActivity context, Cloneable cloneable) {
        String[] input = (String[]) cloneable;
        h_2.e(context, "context");
        h_2.e(input, "input");
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        h_2.d(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }
    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Map iterable;
        // -1 is Activity.RESULT_OK. Any other code, or a missing intent, yields t_2.j.
        if (resultCode != -1 || intent == null) {
            return t_2.j;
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
            ArrayList arrayList3 = new ArrayList(Math.min(l_2.x(arrayList2), l_2.x(arrayList)));
            // Pairs in order and stops at the shorter list, so extra names or extra results are
            // dropped.
            while (itor.hasNext() && iterator2.hasNext()) {
                arrayList3.add(new f_2(itor.next(), iterator2.next()));
            }
            iterable = z_2.C(arrayList3);
        } else {
            iterable = t_2.j;
        }
        return iterable;
    }
    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(ComponentActivity context, Cloneable cloneable) {
        String[] input = (String[]) cloneable;
        h_2.e(context, "context");
        h_2.e(input, "input");
        // An empty request is answered at once with t_2.j and never launches.
        if (input.length == 0) {
            return new ActivityResultContract.SynchronousResult(t_2.j);
        }
        int length = input.length;
        boolean allGranted = true;
        for (int index = 0; index < length; index++) {
            if (!(w2.a_2.a(context, input[index]) == 0)) {
                allGranted = false;
                break;
            }
        }
        // Only answer without launching when every permission is already granted.
        if (!allGranted) {
            return null;
        }
        int expectedSize = y_2.x(input.length);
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

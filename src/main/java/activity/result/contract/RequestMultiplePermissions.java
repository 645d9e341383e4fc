/*
 * Contract that asks for a set of runtime permissions. createIntent packs the permission names
 * into a request Intent. getSynchronousResult answers without launching when every name is already
 * held. parseResult rebuilds a map from permission name to a Boolean grant flag out of the
 * returned extras. The same extras key carries the names both out and back, and both answers use
 * the same map shape.
 */
package activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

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
    public final Intent createIntent(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }
    @Override
    public final Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        Map result;
        // A code other than RESULT_OK, or a missing intent, yields MapsKt.emptyMap.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return MapsKt.emptyMap();
        }
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        // If either the names extra or the results extra is absent, the result is an empty map
        // rather than a partial one.
        if (grantResults != null && permissions != null) {
            // The flags keep the order of grantResults, one Boolean per result code.
            ArrayList granted = new ArrayList(grantResults.length);
            for (int grantResult : grantResults) {
                // Any result other than PERMISSION_GRANTED counts as denied.
                granted.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
            }
            // Null entries in the returned names are skipped, so names holds only non-null
            // permission strings.
            ArrayList names = new ArrayList();
            int length = permissions.length;
            for (int index = 0; index < length; index++) {
                String permission = permissions[index];
                if (permission != null) {
                    names.add(permission);
                }
            }
            Iterator nameIterator = names.iterator();
            Iterator grantedIterator = granted.iterator();
            // collectionSizeOrDefault returns the real size for these ArrayLists, so the capacity
            // is the smaller of the two list sizes; the default of 10 applies only to
            // non-collection iterables.
            ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(names, 10), CollectionsKt.collectionSizeOrDefault(granted, 10)));
            // Pairing stops at the shorter list, so surplus names or surplus flags are dropped.
            // For example, 3 names and 2 flags give 2 pairs.
            while (nameIterator.hasNext() && grantedIterator.hasNext()) {
                pairs.add(new Pair(nameIterator.next(), grantedIterator.next()));
            }
            // toMap keeps the last value when the same name appears twice.
            result = MapsKt.toMap(pairs);
        } else {
            result = MapsKt.emptyMap();
        }
        return result;
    }
    @Override
    public final ActivityResultContract.SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // An empty request is answered at once with MapsKt.emptyMap and never launches.
        if (input.length == 0) {
            return new ActivityResultContract.SynchronousResult(MapsKt.emptyMap());
        }
        int length = input.length;
        boolean allGranted = true;
        // The scan stops at the first permission that is not granted, because one miss is enough
        // to rule out the immediate answer.
        for (int index = 0; index < length; index++) {
            if (ContextCompat.checkSelfPermission(context, input[index]) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        // Only answer without launching when every permission is already granted.
        if (!allGranted) {
            return null;
        }
        // mapCapacity sizes the map to hold input.length entries without rehashing. The result is
        // raised to at least 16, so small requests always get 16.
        int expectedSize = MapsKt.mapCapacity(input.length);
        // LinkedHashMap keeps the request order, and a name listed twice collapses into one entry.
        Map<String, Object> grants = new LinkedHashMap(expectedSize < 16 ? 16 : expectedSize);
        int index = 0;
        while (index < length) {
            grants.put(input[index], Boolean.TRUE);
            index++;
        }
        return new SynchronousResult(grants);
    }
}

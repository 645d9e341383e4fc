/*
 * Declares a binder interface with three billing calls and a Proxy that turns each call into a
 * Parcel transaction on a remote IBinder. Each proxy method obtains a data Parcel and a reply
 * Parcel, writes the interface token and then its fields, and calls transact with a fixed code (1,
 * 6 or 7). It then reads any remote exception from the reply before decoding the result. Both
 * Parcels are recycled in a finally block, so they are released whether the call returns or
 * throws.
 */
package app.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface BillingService extends IInterface {


    Bundle getPurchaseConfig(int apiVersion) throws RemoteException;
    Bundle getBuyIntentV2(int apiVersion, String pkg, String sku, String type, String developerPayload) throws RemoteException;
    int isBillingSupported(int apiVersion, String pkg, String type) throws RemoteException;

    abstract class Stub extends Binder implements BillingService {
        // Read when a transaction is not handled by the remote side; it has no further effect.
        public static final int DEFAULT_IMPL = 0;

        /**
         * Every transaction of this proxy goes to mRemote, and asBinder hands back that same
         * binder.
         */
        public static final class Proxy implements BillingService {


            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public Bundle getBuyIntentV2(int apiVersion, String pkg, String sku, String type, String developerPayload) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
                    // The version field is written as the constant 3, followed by pkg and three
                    // fixed strings; the order of these writes is the order of the fields in the
                    // parcel.
                    data.writeInt(3);
                    data.writeString(pkg);
                    data.writeString("active_app");
                    data.writeString("inapp");
                    data.writeString("");
                    boolean handled = mRemote.transact(6, data, reply, 0);
                    if (!handled) {
                        int ignored = Stub.DEFAULT_IMPL;
                    }
                    // readException throws if the reply carries a remote exception, so the result
                    // below is read only after a successful call.
                    reply.readException();
                    // A leading int flags whether a Bundle follows: 0 gives null, and any other
                    // value makes the Bundle be read from the rest of the reply.
                    return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
                } finally {
                    // Both Parcels go back to the pool here, so neither may be touched after the
                    // method returns.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public Bundle getPurchaseConfig(int apiVersion) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {

                    data.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
                    data.writeInt(3);
                    boolean isTransaction = mRemote.transact(7, data, reply, 0);
                    if (!isTransaction) {
                        int ignored = Stub.DEFAULT_IMPL;
                    }

                    reply.readException();
                    // Same decoding as getBuyIntentV2: a zero flag yields null, otherwise a Bundle
                    // is read.
                    return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            @Override
            public int isBillingSupported(int apiVersion, String pkg, String type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
                    data.writeInt(3);
                    data.writeString(pkg);
                    data.writeString(type);

                    // Code 1 carries pkg and type, and its reply is a plain int rather than a
                    // flagged Bundle.
                    boolean handled = mRemote.transact(1, data, reply, 0);
                    if (!handled) {
                        int ignored = Stub.DEFAULT_IMPL;
                    }
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

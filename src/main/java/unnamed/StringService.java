package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface StringService extends IInterface {
    String requestData(String str) throws RemoteException;

    String requestInfo(String str) throws RemoteException;

    String requestValue() throws RemoteException;

    abstract class Stub extends Binder implements StringService {
        static {
            decode("", 116);
        }
        public static StringService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(decode("", 104));
            if (queryLocalInterface == null || !(queryLocalInterface instanceof StringService)) {
                return new Proxy(iBinder);
            }
            return (StringService) queryLocalInterface;
        }

        public static StringService getDefaultImpl() {
            return null;
        }

        public static String decode(String encrypt, int key) {
            String o = "";
            try {
                //字符串二进制转byte
                int len = encrypt.length();
                int resultLen = len / 2;
                char[] chars = encrypt.toCharArray();
                byte[] b = new byte[resultLen];
                for (int i = 0; i < resultLen; i++) {
                    int n = o.indexOf(chars[i * 2]) * 16;
                    n |= o.indexOf(chars[i * 2 + 1]);
                    b[i] = (byte) (n);
                }
                byte tempKey = (byte) (key ^ 113);
                b[0] = (byte) (b[0] ^ 122);
                byte lastTemp = b[0];
                for (int i = 1; i < resultLen; i++) {
                    b[i] = (byte) (b[i] ^ lastTemp ^ tempKey);
                    lastTemp = b[i];
                }
                return new String(b, o);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return o;
        }


        public static final class Proxy implements StringService {

            public IBinder remote;

            public static String decode(String unicode, int key) {
                String o = "";
                try {
                    //字符串二进制转byte
                    int len = unicode.length();
                    int resultLen = len / 2;
                    char[] chars = unicode.toCharArray();
                    byte[] b = new byte[resultLen];
                    for (int i = 0; i < resultLen; i++) {
                        int n = o.indexOf(chars[i * 2]) * 16;
                        n |= o.indexOf(chars[i * 2 + 1]);
                        b[i] = (byte) (n);
                    }
                    byte tempKey = (byte) (key ^ 38);
                    b[0] = (byte) (b[0] ^ 17);
                    byte lastTemp = b[0];
                    for (int i = 1; i < resultLen; i++) {
                        b[i] = (byte) (b[i] ^ lastTemp ^ tempKey);
                        lastTemp = b[i];
                    }
                    return new String(b, o);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return o;
            }


            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final String requestData(String path) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(decode("", 45));
                    data.writeString(path);
                    boolean handled = this.remote.transact(3, data, reply, 0);
                    if (!handled && StringService.Stub.getDefaultImpl() != null) {
                        return StringService.Stub.getDefaultImpl().requestData(path);
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String requestInfo(String ids) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();


                try {
                    data.writeInterfaceToken(decode("", 54));
                    data.writeString(ids);
                    boolean handled = this.remote.transact(2, data, reply, 0);
                    if (!handled && StringService.Stub.getDefaultImpl() != null) {
                        return StringService.Stub.getDefaultImpl().requestInfo(ids);
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String requestValue() throws RemoteException {
               Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(decode("", 100));
                    boolean handled = this.remote.transact(1, data, reply, 0);
                    if (!handled && StringService.Stub.getDefaultImpl() != null) {
                        return StringService.Stub.getDefaultImpl().requestValue();
                    }
                    reply.readException();
                    return reply.readString();

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

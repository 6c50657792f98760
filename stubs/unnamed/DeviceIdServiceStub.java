/*
 * Stand-in for the phone's device-id service behind StringService (a device service, not rebuilt
 * here): a Binder that answers the service's three calls with ids derived from its input.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class DeviceIdServiceStub extends StringService.Stub {

    private final String deviceSerial;

    public DeviceIdServiceStub(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 1 || code > 3) {
            return super.onTransact(code, data, reply, flags);
        }
        // The Proxy's interface token is its decode(...) result, which stays an empty string here.
        data.enforceInterface("");
        String answer = code == 1 ? requestValue() : code == 2 ? requestInfo(data.readString()) : requestData(data.readString());
        reply.writeNoException();
        reply.writeString(answer);
        return true;
    }

    @Override
    public String requestValue() {
        return derive("value:" + deviceSerial);
    }

    @Override
    public String requestInfo(String packageName) {
        return derive("info:" + deviceSerial + ":" + packageName);
    }

    @Override
    public String requestData(String packageName) {
        return derive("data:" + deviceSerial + ":" + packageName);
    }

    private static String derive(String input) {
        return UUID.nameUUIDFromBytes(input.getBytes(StandardCharsets.UTF_8)).toString();
    }
}

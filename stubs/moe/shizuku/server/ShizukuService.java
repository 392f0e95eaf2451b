package moe.shizuku.server;

import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the Shizuku service, the privileged server that the Shizuku app runs on a device
 * and hands to apps through their ShizukuProvider; no registry serves it. This one answers in this
 * process: it grants the permission and runs each command as a local process with this process's
 * rights, its output kept in files that the client reads once the process ends. Only the members
 * that Shizuku's client library calls for a command do work; the rest answer nothing.
 */
public class ShizukuService extends IShizukuService.Stub {
    @Override
    public int getVersion() {
        return 13;
    }

    @Override
    public int getUid() {
        return android.os.Process.myUid();
    }

    @Override
    public boolean checkSelfPermission() {
        return true;
    }

    /** Runs cmd; env and dir are not used (the launcher passes none). */
    @Override
    public IRemoteProcess newProcess(String[] cmd, String[] env, String dir) throws RemoteException {
        try {
            File out = File.createTempFile("shizuku", ".out");
            File err = File.createTempFile("shizuku", ".err");
            Process process = new ProcessBuilder(cmd).redirectOutput(out).redirectError(err).start();
            return new RemoteProcess(process, out, err);
        } catch (IOException e) {
            throw new RemoteException(e.getMessage());
        }
    }

    static final class RemoteProcess extends IRemoteProcess.Stub {
        final Process process;
        final File out;
        final File err;

        RemoteProcess(Process process, File out, File err) {
            this.process = process;
            this.out = out;
            this.err = err;
        }

        ParcelFileDescriptor openWhenDone(File file) throws RemoteException {
            try {
                process.waitFor();
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (InterruptedException | IOException e) {
                throw new RemoteException(e.getMessage());
            }
        }

        @Override
        public ParcelFileDescriptor getInputStream() throws RemoteException {
            return openWhenDone(out);
        }

        @Override
        public ParcelFileDescriptor getErrorStream() throws RemoteException {
            return openWhenDone(err);
        }

        @Override
        public int waitFor() throws RemoteException {
            try {
                return process.waitFor();
            } catch (InterruptedException e) {
                throw new RemoteException(e.getMessage());
            }
        }

        @Override
        public ParcelFileDescriptor getOutputStream() {
            return null;
        }

        @Override
        public int exitValue() {
            return process.exitValue();
        }

        @Override
        public void destroy() {
            process.destroy();
        }

        @Override
        public boolean alive() {
            return process.isAlive();
        }

        @Override
        public boolean waitForTimeout(long timeout, String unit) {
            return false;
        }
    }

    @Override
    public int checkPermission(String permission) {
        return -1;
    }

    @Override
    public String getSELinuxContext() {
        return null;
    }

    @Override
    public String getSystemProperty(String name, String defaultValue) {
        return defaultValue;
    }

    @Override
    public void setSystemProperty(String name, String value) {
    }

    @Override
    public int addUserService(IShizukuServiceConnection connection, Bundle args) {
        return -1;
    }

    @Override
    public int removeUserService(IShizukuServiceConnection connection, Bundle args) {
        return -1;
    }

    @Override
    public void requestPermission(int requestCode) {
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        return false;
    }

    @Override
    public void attachApplication(IShizukuApplication application, Bundle args) {
    }

    @Override
    public void exit() {
    }

    @Override
    public void attachUserService(IBinder binder, Bundle options) {
    }

    @Override
    public void dispatchPackageChanged(android.content.Intent intent) {
    }

    @Override
    public boolean isHidden(int uid) {
        return false;
    }

    @Override
    public void dispatchPermissionConfirmationResult(int requestUid, int requestPid, int requestCode, Bundle data) {
    }

    @Override
    public int getFlagsForUid(int uid, int mask) {
        return 0;
    }

    @Override
    public void updateFlagsForUid(int uid, int mask, int value) {
    }
}

/*
 * Defines a cross-process callback that reports a path string and an int status. Callers wrap a
 * binder with asInterface, which returns the same-process object itself or a Proxy. The Proxy
 * packs the arguments into a Parcel and sends them as TRANSACTION_postStatus. On the receiving
 * side, Stub.onTransact unpacks them and calls postStatus. A static fallback set through
 * setDefaultImpl is shared by every Proxy.
 */
package com.beltenor.serversdk.mediascanner;

/** Callback from MediaScanner to inform the media scanning progress.
 */
public interface IMediaScannerCallback extends android.os.IInterface
{

  void postStatus(java.lang.String path, int status) throws android.os.RemoteException;

  /** Default implementation for IMediaScannerCallback. */
  class Default implements IMediaScannerCallback
  {
    @Override public void postStatus(java.lang.String path, int status) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }

  /** Local-side IPC implementation stub class. */
  abstract class Stub extends android.os.Binder implements IMediaScannerCallback
  {
    private static final java.lang.String DESCRIPTOR = "com.beltenor.serversdk.mediascanner.IMediaScannerCallback";

    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an com.beltenor.serversdk.mediascanner.IMediaScannerCallback interface,
     * generating a proxy if needed.
     */
    public static IMediaScannerCallback asInterface(android.os.IBinder obj)
    {
      if ((obj == null)) {
        return null;
      }
      // This finds the object attached in the Stub constructor when the binder lives in this
      // process, so those calls skip parceling.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof IMediaScannerCallback))) {
        return ((IMediaScannerCallback)iin);
      }
      return new IMediaScannerCallback.Stub.Proxy(obj);
    }

    @Override public android.os.IBinder asBinder()
    {
      return this;
    }

    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code) {
        // Answers the generic descriptor query by writing DESCRIPTOR without reading any
        // arguments.
        case INTERFACE_TRANSACTION: {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_postStatus: {
          // This checks the token the Proxy wrote first. The reads that follow must keep the
          // Proxy's write order: the string, then the int.
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          int _arg1;
          _arg1 = data.readInt();
          this.postStatus(_arg0, _arg1);
          // A clean reply lets the Proxy's readException return normally.
          reply.writeNoException();
          return true;
        }
        default: {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }

    private static class Proxy implements IMediaScannerCallback
    {
      private android.os.IBinder mRemote;

      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }

      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }

      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }

      @Override public void postStatus(java.lang.String path, int status) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(path);
          _data.writeInt(status);
          // Flags 0 make the call wait for the reply. A false result means the remote did not
          // handle the code, and only then is the fallback tried.
          boolean _status = mRemote.transact(Stub.TRANSACTION_postStatus, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().postStatus(path, status);
            return;
          }
          // This rethrows any exception the remote side recorded in the reply.
          _reply.readException();
        }
        finally {
          // Both parcels go back to the pool in finally, even when transact or readException
          // throws.
          _reply.recycle();
          _data.recycle();
        }
      }

      public static com.beltenor.serversdk.mediascanner.IMediaScannerCallback sDefaultImpl;
    }

    /**
     * onTransact and the Proxy both use this code, so they must agree on it.
     */
    static final int TRANSACTION_postStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

    public static boolean setDefaultImpl(com.beltenor.serversdk.mediascanner.IMediaScannerCallback impl)
    {
      // Only the first non-null implementation is kept, and every later call returns false.
      if (Stub.Proxy.sDefaultImpl == null && impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }

    public static com.beltenor.serversdk.mediascanner.IMediaScannerCallback getDefaultImpl()
    {
      return Stub.Proxy.sDefaultImpl;
    }
  }
}

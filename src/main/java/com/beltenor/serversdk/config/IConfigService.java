/*
 * Defines a Binder IPC contract through which a client queries a config service for integer codes,
 * boolean flags, opaque byte arrays and identifier strings, and registers or removes change
 * listeners. Stub is the service side: a concrete subclass supplies the interface methods, and
 * onTransact maps each incoming transaction code to one of them, writing a no-exception marker and
 * then the result into the reply. Proxy is the client side: each method writes the interface token
 * and any arguments into a pooled Parcel, calls transact with the matching code, then reads the
 * marker and result in the same order the Stub wrote them. asInterface decides between handing
 * back the local object and wrapping a remote binder in a Proxy. A process-wide default
 * implementation, which can be set only once, answers Proxy calls when transact returns false, and
 * Default answers every query with zero, false or null.
 */
package com.beltenor.serversdk.config;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method declares RemoteException because a call made through a Proxy crosses a process
 * boundary and can fail in transport. Results travel as Parcel primitives: booleans as the ints 1
 * or 0, byte arrays and strings as length-prefixed data that may be null.
 */
public interface IConfigService extends IInterface
{
	/**
	 * The int getters return raw codes. Nothing in this contract gives them a range or meaning, so
	 * callers must know the encoding used by the service implementation.
	 */
	int getCarId() throws RemoteException;
	int getCarType() throws RemoteException;
	int getSalesArea() throws RemoteException;
	int getTbox() throws RemoteException;
	/**
	 * Each boolean query crosses the wire as an int. The Stub writes 1 or 0, and the Proxy treats
	 * any nonzero value as true.
	 */
	boolean isTboxConfig() throws RemoteException;
	boolean is4GConfig() throws RemoteException;
	boolean isAuthentication() throws RemoteException;
	int getNaviType() throws RemoteException;
	int getVoiceType() throws RemoteException;
	boolean isTencentNavi() throws RemoteException;
	boolean isTencentVoice() throws RemoteException;
	boolean isOversea() throws RemoteException;
	boolean isShowOnline() throws RemoteException;
	boolean isMobileData() throws RemoteException;
	boolean is3DAudio() throws RemoteException;
	boolean isDVR() throws RemoteException;
	boolean isAirClean() throws RemoteException;
	boolean isHavePM25() throws RemoteException;
	boolean isBlutoothKey() throws RemoteException;
	boolean isHaveComfort() throws RemoteException;
	boolean isCallingVoice() throws RemoteException;
    /**
     * The byte-array getters return whole blobs that this layer never parses. Null is a legal
     * result and survives the round trip as null, so callers must check for it before reading the
     * contents.
     */
    byte[] getCarConfig() throws RemoteException;
    byte[] getAppConfig() throws RemoteException;
    byte[] getSettingConfig() throws RemoteException;
    byte[] getAirConfig() throws RemoteException;
    byte[] getLaunchConfig() throws RemoteException;
    byte[] getAIConfig() throws RemoteException;
    byte[] getVehicleConfig() throws RemoteException;
    /**
     * The listener travels as its binder, not as a Java object. On the service side it is rebuilt
     * with IConfigListener.Stub.asInterface, so a callback object from another process arrives as
     * a proxy of its own.
     */
    void registerListener(IConfigListener listener) throws RemoteException;
	void unRegisterListener(IConfigListener listener) throws RemoteException;
    /**
     * This is the only query with arguments. The Proxy writes group and then uid, and the Stub
     * reads them back in that order, so both sides must keep the same sequence or the two values
     * silently trade places.
     */
    boolean isFunctionConfig(int group, int uid) throws RemoteException;
    /**
     * The string getters go through writeString and readString, which carry null as well as text.
     * A null result therefore reaches the caller unchanged.
     */
    String getTuid() throws RemoteException;
    String getIccid() throws RemoteException;
    String getCertid() throws RemoteException;
    String getVin() throws RemoteException;

	/**
	 * No-op implementation returning default values.
	 */
	class Default implements IConfigService
	{
		@Override
		public IBinder asBinder()
		{
			return null;
		}

		/**
		 * Each Default getter returns its type's zero value and ignores any state. A caller backed
		 * by Default sees every code as 0 and every flag as off.
		 */
		@Override
		public int getCarId() throws RemoteException
		{
			return 0;
		}

		@Override
		public int getCarType() throws RemoteException
		{
			return 0;
		}

		@Override
		public int getSalesArea() throws RemoteException
		{
			return 0;
		}

		@Override
		public int getTbox() throws RemoteException
		{
			return 0;
		}

		/**
		 * Default flags are constantly false, so a feature gated on one of these checks stays
		 * disabled while Default is in use.
		 */
		@Override
		public boolean isTboxConfig() throws RemoteException
		{
			return false;
		}

		@Override
		public boolean is4GConfig() throws RemoteException
		{
			return false;
		}

		@Override
		public boolean isAuthentication() throws RemoteException
		{
			return false;
		}

		@Override
		public int getNaviType() throws RemoteException
		{
			return 0;
		}

		@Override
		public int getVoiceType() throws RemoteException
		{
			return 0;
		}

		@Override
		public boolean isTencentNavi() throws RemoteException
		{
			return false;
		}

		@Override
		public boolean isTencentVoice() throws RemoteException
		{
			return false;
		}

		@Override
		public boolean isOversea() throws RemoteException
		{
			return false;
		}

		@Override
		public boolean isShowOnline() throws RemoteException
		{
			return false;
		}

		@Override
		public boolean isMobileData() throws RemoteException
		{
			return false;
		}

		@Override
		public boolean is3DAudio() throws RemoteException
		{
			return false;
		}

		@Override
		public boolean isDVR() throws RemoteException
		{
			return false;
		}

		@Override
		public boolean isAirClean() throws RemoteException
		{
			return false;
		}

		@Override
		public boolean isHavePM25() throws RemoteException
		{
			return false;
		}

		@Override
		public boolean isBlutoothKey() throws RemoteException
		{
			return false;
		}

		@Override
		public boolean isHaveComfort() throws RemoteException
		{
			return false;
		}

		@Override
		public boolean isCallingVoice() throws RemoteException
		{
			return false;
		}

		/**
		 * The blob getters in Default return null rather than an empty array. Code that parses a
		 * blob without a null check will fail here.
		 */
		@Override
		public byte[] getCarConfig() throws RemoteException
		{
			return null;
		}

		@Override
		public byte[] getAppConfig() throws RemoteException
		{
			return null;
		}

		@Override
		public byte[] getSettingConfig() throws RemoteException
		{
			return null;
		}

		@Override
		public byte[] getAirConfig() throws RemoteException
		{
			return null;
		}

		@Override
		public byte[] getLaunchConfig() throws RemoteException
		{
			return null;
		}

		@Override
		public byte[] getAIConfig() throws RemoteException
		{
			return null;
		}

		@Override
		public byte[] getVehicleConfig() throws RemoteException
		{
			return null;
		}

		/**
		 * Registration is a no-op. A listener handed to Default is not stored, so it never
		 * receives a callback, and unregistering it has no effect either.
		 */
		@Override
		public void registerListener(IConfigListener listener) throws RemoteException
		{
		}

		@Override
		public void unRegisterListener(IConfigListener listener) throws RemoteException
		{
		}

		/**
		 * Both arguments are ignored, so every group and uid pair reports false.
		 */
		@Override
		public boolean isFunctionConfig(int group, int uid) throws RemoteException
		{
			return false;
		}

		/**
		 * The identifier getters return null, never an empty string.
		 */
		@Override
		public String getTuid() throws RemoteException
		{
			return null;
		}

		@Override
		public String getIccid() throws RemoteException
		{
			return null;
		}

		@Override
		public String getCertid() throws RemoteException
		{
			return null;
		}

		@Override
		public String getVin() throws RemoteException
		{
			return null;
		}
	}

	/**
	 * Stub is abstract because it implements only the transport and leaves the IConfigService
	 * methods to a subclass. The Binder base class hands each incoming remote call to onTransact
	 * on a binder pool thread, so subclass methods can run concurrently with each other and with
	 * the owning process's own threads.
	 */
	abstract class Stub extends Binder implements IConfigService
	{
	    /**
	     * Transaction codes are the wire identity of each method, and both Proxy and onTransact
	     * use these constants. The sequence starts at 1, which equals
	     * IBinder.FIRST_CALL_TRANSACTION. For example, code 22 always means getCarConfig, and a
	     * peer built with different numbers would invoke the wrong method.
	     */
	    static final int TRANSACTION_getCarId = 1;
	    static final int TRANSACTION_getCarType = 2;
	    static final int TRANSACTION_getSalesArea = 3;
		static final int TRANSACTION_getTbox = 4;
		static final int TRANSACTION_isTboxConfig = 5;
		static final int TRANSACTION_is4GConfig = 6;
		static final int TRANSACTION_isAuthentication = 7;
		static final int TRANSACTION_getNaviType = 8;
		static final int TRANSACTION_getVoiceType = 9;
		static final int TRANSACTION_isTencentNavi = 10;
		static final int TRANSACTION_isTencentVoice = 11;
		static final int TRANSACTION_isOversea = 12;
		static final int TRANSACTION_isShowOnline = 13;
		static final int TRANSACTION_isMobileData = 14;
		static final int TRANSACTION_is3DAudio = 15;
		static final int TRANSACTION_isDVR = 16;
		static final int TRANSACTION_isAirClean = 17;
		static final int TRANSACTION_isHavePM25 = 18;
		static final int TRANSACTION_isBlutoothKey = 19;
		static final int TRANSACTION_isHaveComfort = 20;
		static final int TRANSACTION_isCallingVoice = 21;
        static final int TRANSACTION_getCarConfig = 22;
        static final int TRANSACTION_getAppConfig = 23;
        static final int TRANSACTION_getSettingConfig = 24;
        static final int TRANSACTION_getAirConfig = 25;
        static final int TRANSACTION_getLaunchConfig = 26;
        static final int TRANSACTION_getAIConfig = 27;
        static final int TRANSACTION_getVehicleConfig = 28;

	    /**
	     * Codes 29 to 35 continue the sequence without gaps. A new method needs a fresh number, 36
	     * or above, so that existing codes keep their meaning on both sides.
	     */
	    static final int TRANSACTION_registerListener = 29;
		static final int TRANSACTION_unRegisterListener = 30;
        static final int TRANSACTION_isFunctionConfig = 31;
        static final int TRANSACTION_getTuid = 32;
        static final int TRANSACTION_getIccid = 33;
        static final int TRANSACTION_getCertid = 34;
        static final int TRANSACTION_getVin = 35;

		/**
		 * The descriptor ties the two sides together. Every Proxy call writes it first, every Stub
		 * case checks it with enforceInterface, and attachInterface and queryLocalInterface use it
		 * as the lookup key. A single character of difference on either side breaks every call.
		 */
		private static final String DESCRIPTOR = "com.beltenor.serversdk.config.IConfigService";
	    /**
	     * Construct the stub and attach it to the interface.
	     */
	    public Stub()
		{
			// Registering this object under DESCRIPTOR lets queryLocalInterface on the same binder
			// return it. That is how asInterface recognises an in-process service and skips
			// marshalling entirely.
			this.attachInterface(this, DESCRIPTOR);
	    }

		/**
		 * Cast an IBinder object into an IConfigService interface,
		 * generating a proxy if needed.
		 */
		public static IConfigService asInterface(IBinder obj)
		{
			// A null binder, such as one from a service that is not connected, gives a null
			// interface rather than a Proxy around nothing. Callers must handle that null.
			if ((obj == null))
			{
				return null;
			}
			// When the binder lives in this process, the lookup returns the Stub itself and calls
			// become plain Java calls with no Parcel involved. The instanceof check makes sure an
			// object registered under the same descriptor but of another type is not cast.
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof IConfigService)))
			{
				return ((IConfigService) iin);
			}
			// A remote binder gets a new Proxy on each call to asInterface, and nothing is cached.
			// Two calls yield two Proxies wrapping the same binder.
			return new Proxy(obj);
		}

	    @Override
	    public android.os.IBinder asBinder()
		{
			// The Stub is its own binder, so passing it to writeStrongBinder sends this object,
			// and remote peers reach it through onTransact.
			return this;
	    }

	    @Override
	    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
	    {
	        // Dispatch is by value, so the order of the cases has no effect. Every method case
	        // follows the same steps: enforce the token, call the method, write the no-exception
	        // marker, then write the result.
	        switch (code)
			{
	        // This platform-level code asks which interface the binder implements, and the answer
	        // is the descriptor string alone.
	        case INTERFACE_TRANSACTION:
	            {
	                reply.writeString(DESCRIPTOR);
	                return true;
	            }
	        case TRANSACTION_getCarId:
	        	{
	    	            // enforceInterface reads the token the Proxy wrote and throws
	    	            // SecurityException on a mismatch, so a caller speaking another interface
	    	            // never reaches getCarId. It also moves the read position past the token,
	    	            // to where any arguments begin.
	    	            data.enforceInterface(DESCRIPTOR);
	    	            int result = getCarId();
	    	            // The marker must go in before the result because the Proxy calls
	    	            // readException before reading any value. Swapping the two writes would
	    	            // make the client read the result as an exception header.
	    	            reply.writeNoException();
	    	            reply.writeInt(result);
	    	            return true;
	        	}
			case TRANSACTION_getCarType:
				{
			            data.enforceInterface(DESCRIPTOR);
			            int result = getCarType();
			            reply.writeNoException();
			            reply.writeInt(result);
			            return true;
				}
			case TRANSACTION_getSalesArea:
				{
			            data.enforceInterface(DESCRIPTOR);
			            int result = getSalesArea();
			            reply.writeNoException();
			            reply.writeInt(result);
			            return true;
				}
			case TRANSACTION_getTbox:
				{
			            data.enforceInterface(DESCRIPTOR);
			            int result = getTbox();
			            reply.writeNoException();
			            reply.writeInt(result);
			            return true;
				}
			case TRANSACTION_isTboxConfig:
				{
			            data.enforceInterface(DESCRIPTOR);
			            boolean result = isTboxConfig();
			            reply.writeNoException();
			            // Booleans are encoded as 1 or 0. For example, when isTboxConfig returns
			            // true the reply holds 1, and the Proxy's test 0 != 1 turns it back into
			            // true.
			            reply.writeInt(result ? 1 : 0);
			            return true;
				}
				case TRANSACTION_is4GConfig:
				{
					data.enforceInterface(DESCRIPTOR);
					boolean result = is4GConfig();
					reply.writeNoException();
					reply.writeInt(result ? 1 : 0);
					return true;
				}
				case TRANSACTION_isAuthentication:
				{
					data.enforceInterface(DESCRIPTOR);
					boolean result = isAuthentication();
					reply.writeNoException();
					reply.writeInt(result ? 1 : 0);
					return true;
				}
				// This case sits out of numeric order among the others. Because switch dispatch
				// goes by value, its position changes nothing.
				case TRANSACTION_isOversea:
				{
					data.enforceInterface(DESCRIPTOR);
					boolean result = isOversea();
					reply.writeNoException();
					reply.writeInt(result ? 1 : 0);
					return true;
				}
				case TRANSACTION_getNaviType:
				{
					data.enforceInterface(DESCRIPTOR);
					int result = getNaviType();
					reply.writeNoException();
					reply.writeInt(result);
					return true;
				}
				case TRANSACTION_getVoiceType:
				{
					data.enforceInterface(DESCRIPTOR);
					int result = getVoiceType();
					reply.writeNoException();
					reply.writeInt(result);
					return true;
				}
				case TRANSACTION_isTencentNavi:
				{
					data.enforceInterface(DESCRIPTOR);
					boolean result = isTencentNavi();
					reply.writeNoException();
					reply.writeInt(result ? 1 : 0);
					return true;
				}
				case TRANSACTION_isTencentVoice:
				{
					data.enforceInterface(DESCRIPTOR);
					boolean result = isTencentVoice();
					reply.writeNoException();
					reply.writeInt(result ? 1 : 0);
					return true;
				}
				case TRANSACTION_isShowOnline:
				{
					data.enforceInterface(DESCRIPTOR);
					boolean result = isShowOnline();
					reply.writeNoException();
					reply.writeInt(result ? 1 : 0);
					return true;
				}
				case TRANSACTION_isMobileData:
				{
					data.enforceInterface(DESCRIPTOR);
					boolean result = isMobileData();
					reply.writeNoException();
					reply.writeInt(result ? 1 : 0);
					return true;
				}
				case TRANSACTION_is3DAudio:
				{
					data.enforceInterface(DESCRIPTOR);
					boolean result = is3DAudio();
					reply.writeNoException();
					reply.writeInt(result ? 1 : 0);
					return true;
				}
				case TRANSACTION_isDVR:
				{
					data.enforceInterface(DESCRIPTOR);
					boolean result = isDVR();
					reply.writeNoException();
					reply.writeInt(result ? 1 : 0);
					return true;
				}
				case TRANSACTION_isAirClean:
				{
					data.enforceInterface(DESCRIPTOR);
					boolean result = isAirClean();
					reply.writeNoException();
					reply.writeInt(result ? 1 : 0);
					return true;
				}
				case TRANSACTION_isHavePM25:
				{
					data.enforceInterface(DESCRIPTOR);
					boolean result = isHavePM25();
					reply.writeNoException();
					reply.writeInt(result ? 1 : 0);
					return true;
				}
				case TRANSACTION_isBlutoothKey:
				{
					data.enforceInterface(DESCRIPTOR);
					boolean result = isBlutoothKey();
					reply.writeNoException();
					reply.writeInt(result ? 1 : 0);
					return true;
				}
				case TRANSACTION_isHaveComfort:
				{
					data.enforceInterface(DESCRIPTOR);
					boolean result = isHaveComfort();
					reply.writeNoException();
					reply.writeInt(result ? 1 : 0);
					return true;
				}
				case TRANSACTION_isCallingVoice:
				{
					data.enforceInterface(DESCRIPTOR);
					boolean result = isCallingVoice();
					reply.writeNoException();
					reply.writeInt(result ? 1 : 0);
					return true;
				}
                case TRANSACTION_getCarConfig:
                {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] result = getCarConfig();
                    reply.writeNoException();
                    // writeByteArray stores the length followed by the bytes, and it accepts null.
                    // The Proxy rebuilds the array with createByteArray, which turns a null
                    // written here back into null.
                    reply.writeByteArray(result);
                    return true;
                }
                case TRANSACTION_getAppConfig:
                {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] result = getAppConfig();
                    reply.writeNoException();
                    reply.writeByteArray(result);
                    return true;
                }
                case TRANSACTION_getSettingConfig:
                {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] result = getSettingConfig();
                    reply.writeNoException();
                    reply.writeByteArray(result);
                    return true;
                }
                case TRANSACTION_getAirConfig:
                {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] result = getAirConfig();
                    reply.writeNoException();
                    reply.writeByteArray(result);
                    return true;
                }
                case TRANSACTION_getLaunchConfig:
                {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] result = getLaunchConfig();
                    reply.writeNoException();
                    reply.writeByteArray(result);
                    return true;
                }
                case TRANSACTION_getAIConfig:
                {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] result = getAIConfig();
                    reply.writeNoException();
                    reply.writeByteArray(result);
                    return true;
                }
                case TRANSACTION_getVehicleConfig:
                {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] result = getVehicleConfig();
                    reply.writeNoException();
                    reply.writeByteArray(result);
                    return true;
                }
				case TRANSACTION_registerListener:
				{
						data.enforceInterface(DESCRIPTOR);
						// The listener arrives as a strong binder, and wrapping it with
						// IConfigListener.Stub.asInterface gives the implementation a callable
						// object. Registration runs on the binder thread that delivered the
						// transaction.
						registerListener(IConfigListener.Stub.asInterface(data.readStrongBinder()));
						reply.writeNoException();
						return true;
				}
				case TRANSACTION_unRegisterListener:
				{
						data.enforceInterface(DESCRIPTOR);
						// Unregistering rebuilds the listener from its binder exactly as
						// registration does. Any matching against earlier registrations is left to
						// the implementation.
						unRegisterListener(IConfigListener.Stub.asInterface(data.readStrongBinder()));
						reply.writeNoException();
						return true;
				}
                case TRANSACTION_isFunctionConfig:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the first readInt becomes group
                    // and the second becomes uid. This matches the Proxy's write order. Pulling
                    // the reads into locals in the other order would swap the values.
                    boolean result = isFunctionConfig(data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getTuid:
                {
                    data.enforceInterface(DESCRIPTOR);
                    String result = getTuid();
                    reply.writeNoException();
                    // writeString carries null as well as text, so a null from getTuid reaches the
                    // client as null.
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_getIccid:
                {
                    data.enforceInterface(DESCRIPTOR);
                    String result = getIccid();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_getCertid:
                {
                    data.enforceInterface(DESCRIPTOR);
                    String result = getCertid();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_getVin:
                {
                 data.enforceInterface(DESCRIPTOR);
                 String result = getVin();
                 reply.writeNoException();
                 reply.writeString(result);
                 return true;
                }
			}
	        // Any code not listed here, including platform codes, is handed to Binder.onTransact.
	        // For codes it does not know it returns false, and the calling side's transact sees
	        // that false.
	        return super.onTransact(code, data, reply, flags);
	    }

	    /**
	     * Proxy is the client side and never runs IConfigService logic itself. Each call blocks
	     * the calling thread until the remote method finishes, because transact is given flags 0
	     * rather than FLAG_ONEWAY. Calling these methods on a latency-sensitive thread therefore
	     * waits on the service.
	     */
	    private static class Proxy implements IConfigService
	    {
	        /**
	         * The remote binder is set once in the constructor and never replaced. If the remote
	         * process dies, calls through this Proxy fail rather than reconnect.
	         */
	        private IBinder mRemote;

	        Proxy(IBinder remote)
	        {
	            mRemote = remote;
	        }

	        @Override
	        public IBinder asBinder()
	        {
	            // Returning the wrapped binder means that writing a Proxy into a Parcel sends the
	            // original service binder, not a new one.
	            return mRemote;
	        }

            /**
             * getInterfaceDescriptor is not part of IConfigService and is reachable only through a
             * Proxy reference. It reports the same DESCRIPTOR the Stub checks.
             */
            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

			@Override
			public int getCarId() throws RemoteException
			{
				// Both Parcels come from a shared pool, so each must be recycled exactly once. The
				// finally block does this on every path: a normal return, the
				// default-implementation early return, and any exception from transact or
				// readException.
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try
				{
					// The token must be the first thing in the Parcel, because the Stub's
					// enforceInterface reads it before anything else.
					_data.writeInterfaceToken(DESCRIPTOR);
					// transact returns false when the remote side did not handle the code. In that
					// case, if a default implementation is set, it supplies the answer and the
					// reply is never read. With no default set, the code carries on and reads the
					// reply even though transact returned false.
					if (!mRemote.transact(Stub.TRANSACTION_getCarId, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						return Stub.getDefaultImpl().getCarId();
					}
					// readException consumes the marker the Stub wrote with writeNoException, or
					// rethrows an exception the remote side recorded in the reply. It must run
					// before the result is read, so that the readInt that follows sees the value
					// rather than the header.
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int getCarType() throws RemoteException {
				// getCarType follows getCarId step for step and differs only in its transaction
				// code. The int comes straight back from readInt with no range check.
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(Stub.TRANSACTION_getCarType, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						return Stub.getDefaultImpl().getCarType();
					}
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int getSalesArea() throws RemoteException
			{
				// The sales-area code is returned as the raw int the service wrote. Interpreting
				// it is left to callers.
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(Stub.TRANSACTION_getSalesArea, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						return Stub.getDefaultImpl().getSalesArea();
					}
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int getTbox() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(Stub.TRANSACTION_getTbox, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						return Stub.getDefaultImpl().getTbox();
					}
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean isTboxConfig() throws RemoteException
			{
				// Boolean Proxies share the int methods' structure and decode the result with a
				// nonzero test, so a peer writing 2 would still read as true.
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(Stub.TRANSACTION_isTboxConfig, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						return Stub.getDefaultImpl().isTboxConfig();
					}
					_reply.readException();

					// For example, a reply int of 1 gives true and 0 gives false. Any other value
					// also counts as true.
					if ((0 != _reply.readInt()))
					{
						_result = true;
					} else
					{
						_result = false;
					}
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean is4GConfig() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(Stub.TRANSACTION_is4GConfig, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						return Stub.getDefaultImpl().is4GConfig();
					}
					_reply.readException();

					if ((0 != _reply.readInt()))
					{
						_result = true;
					} else
					{
						_result = false;
					}
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean isAuthentication() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(Stub.TRANSACTION_isAuthentication, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						return Stub.getDefaultImpl().isAuthentication();
					}
					_reply.readException();

					if ((0 != _reply.readInt()))
					{
						_result = true;
					} else
					{
						_result = false;
					}
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int getNaviType() throws RemoteException
			{
				// Like the other int queries, this one adds no arguments after the token, so the
				// Stub reads nothing beyond enforceInterface.
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(Stub.TRANSACTION_getNaviType, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						return Stub.getDefaultImpl().getNaviType();
					}
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int getVoiceType() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				int _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(Stub.TRANSACTION_getVoiceType, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						return Stub.getDefaultImpl().getVoiceType();
					}
					_reply.readException();
					_result = _reply.readInt();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean isTencentNavi() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(Stub.TRANSACTION_isTencentNavi, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						return Stub.getDefaultImpl().isTencentNavi();
					}
					_reply.readException();

					if ((0 != _reply.readInt()))
					{
						_result = true;
					} else
					{
						_result = false;
					}
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean isTencentVoice() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(Stub.TRANSACTION_isTencentVoice, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						return Stub.getDefaultImpl().isTencentVoice();
					}
					_reply.readException();

					if ((0 != _reply.readInt()))
					{
						_result = true;
					} else
					{
						_result = false;
					}
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean isOversea() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(Stub.TRANSACTION_isOversea, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						return Stub.getDefaultImpl().isOversea();
					}
					_reply.readException();

					if ((0 != _reply.readInt()))
					{
						_result = true;
					} else
					{
						_result = false;
					}
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean isShowOnline() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(Stub.TRANSACTION_isShowOnline, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						return Stub.getDefaultImpl().isShowOnline();
					}
					_reply.readException();

					if ((0 != _reply.readInt()))
					{
						_result = true;
					} else
					{
						_result = false;
					}
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean isMobileData() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(Stub.TRANSACTION_isMobileData, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						return Stub.getDefaultImpl().isMobileData();
					}
					_reply.readException();

					if ((0 != _reply.readInt()))
					{
						_result = true;
					} else
					{
						_result = false;
					}
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean is3DAudio() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(Stub.TRANSACTION_is3DAudio, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						return Stub.getDefaultImpl().is3DAudio();
					}
					_reply.readException();

					if ((0 != _reply.readInt()))
					{
						_result = true;
					} else
					{
						_result = false;
					}
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean isDVR() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(Stub.TRANSACTION_isDVR, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						return Stub.getDefaultImpl().isDVR();
					}
					_reply.readException();

					if ((0 != _reply.readInt()))
					{
						_result = true;
					} else
					{
						_result = false;
					}
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean isAirClean() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(Stub.TRANSACTION_isAirClean, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						return Stub.getDefaultImpl().isAirClean();
					}
					_reply.readException();

					if ((0 != _reply.readInt()))
					{
						_result = true;
					} else
					{
						_result = false;
					}
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean isHavePM25() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(Stub.TRANSACTION_isHavePM25, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						return Stub.getDefaultImpl().isHavePM25();
					}
					_reply.readException();

					if ((0 != _reply.readInt()))
					{
						_result = true;
					} else
					{
						_result = false;
					}
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean isBlutoothKey() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(Stub.TRANSACTION_isBlutoothKey, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						return Stub.getDefaultImpl().isBlutoothKey();
					}
					_reply.readException();

					if ((0 != _reply.readInt()))
					{
						_result = true;
					} else
					{
						_result = false;
					}
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean isHaveComfort() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(Stub.TRANSACTION_isHaveComfort, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						return Stub.getDefaultImpl().isHaveComfort();
					}
					_reply.readException();

					if ((0 != _reply.readInt()))
					{
						_result = true;
					} else
					{
						_result = false;
					}
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean isCallingVoice() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				boolean _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					if (!mRemote.transact(Stub.TRANSACTION_isCallingVoice, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						return Stub.getDefaultImpl().isCallingVoice();
					}
					_reply.readException();

					if ((0 != _reply.readInt()))
					{
						_result = true;
					} else
					{
						_result = false;
					}
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

            @Override
            public byte[] getCarConfig() throws RemoteException
            {
                // The byte-array Proxies hand back whatever createByteArray allocates, a new array
                // owned by the caller. If the service returned null, the caller gets null here.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte[] _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (!mRemote.transact(Stub.TRANSACTION_getCarConfig, _data, _reply, 0) && Stub.getDefaultImpl() != null)
                    {
                        return Stub.getDefaultImpl().getCarConfig();
                    }
                    _reply.readException();
                    // createByteArray reads the length written by writeByteArray and then that
                    // many bytes. A length that marks a null array yields null.
                    _result = _reply.createByteArray();

                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public byte[] getAppConfig() throws RemoteException
            {
                // getAppConfig, like the other blob queries, sends only the token, so any
                // selection of which blob to return happens entirely on the service side.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte[] _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (!mRemote.transact(Stub.TRANSACTION_getAppConfig, _data, _reply, 0) && Stub.getDefaultImpl() != null)
                    {
                        return Stub.getDefaultImpl().getAppConfig();
                    }
                    _reply.readException();
                    _result = _reply.createByteArray();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public byte[] getSettingConfig() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte[] _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (!mRemote.transact(Stub.TRANSACTION_getSettingConfig, _data, _reply, 0) && Stub.getDefaultImpl() != null)
                    {
                        return Stub.getDefaultImpl().getSettingConfig();
                    }
                    _reply.readException();
                    _result = _reply.createByteArray();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public byte[] getAirConfig() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte[] _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (!mRemote.transact(Stub.TRANSACTION_getAirConfig, _data, _reply, 0) && Stub.getDefaultImpl() != null)
                    {
                        return Stub.getDefaultImpl().getAirConfig();
                    }
                    _reply.readException();
                    _result = _reply.createByteArray();

                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public byte[] getLaunchConfig() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte[] _result;

                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (!mRemote.transact(Stub.TRANSACTION_getLaunchConfig, _data, _reply, 0) && Stub.getDefaultImpl() != null)
                    {
                        return Stub.getDefaultImpl().getLaunchConfig();
                    }
                    _reply.readException();
                    _result = _reply.createByteArray();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public byte[] getAIConfig() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte[] _result;

                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (!mRemote.transact(Stub.TRANSACTION_getAIConfig, _data, _reply, 0) && Stub.getDefaultImpl() != null)
                    {
                        return Stub.getDefaultImpl().getAIConfig();
                    }
                    _reply.readException();
                    _result = _reply.createByteArray();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public byte[] getVehicleConfig() throws RemoteException
            {
                // This is the last of the seven byte-array queries, numbered 22 to 28, all sharing
                // this structure apart from the transaction code.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte[] _result;

                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (!mRemote.transact(Stub.TRANSACTION_getVehicleConfig, _data, _reply, 0) && Stub.getDefaultImpl() != null)
                    {
                        return Stub.getDefaultImpl().getVehicleConfig();
                    }
                    _reply.readException();
                    _result = _reply.createByteArray();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isFunctionConfig(int group, int uid) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;

                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The arguments follow the token in the fixed order group then uid, which the
                    // Stub's two left-to-right readInt calls depend on.
                    _data.writeInt(group);
                    _data.writeInt(uid);
                    if (!mRemote.transact(Stub.TRANSACTION_isFunctionConfig, _data, _reply, 0) && Stub.getDefaultImpl() != null)
                    {
                        // The default implementation receives the caller's original arguments, not
                        // values read back from the Parcel.
                        return Stub.getDefaultImpl().isFunctionConfig(group, uid);
                    }
                    _reply.readException();

                    if ((0 != _reply.readInt()))
                    {
                        _result = true;
                    } else
                    {
                        _result = false;
                    }
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

			@Override
			public void registerListener(IConfigListener listener) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// A null listener is sent as a null binder, and any other listener as its
					// asBinder. A local IConfigListener.Stub therefore travels as its own binder,
					// so the service can call it back across processes.
					_data.writeStrongBinder(listener != null ? listener.asBinder() : null);
					if (!mRemote.transact(Stub.TRANSACTION_registerListener, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						// After delegating to the default implementation, the method returns at
						// once. The reply is not read, because transact reported that the remote
						// did not handle the call.
						Stub.getDefaultImpl().registerListener(listener);
						return;
					}
					_reply.readException();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void unRegisterListener(IConfigListener listener) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// Unregistering sends the listener's binder the same way registration does.
					// Any matching against a registered listener happens entirely on the service
					// side.
					_data.writeStrongBinder(listener != null ? listener.asBinder() : null);
					if (!mRemote.transact(Stub.TRANSACTION_unRegisterListener, _data, _reply, 0) && Stub.getDefaultImpl() != null)
					{
						Stub.getDefaultImpl().unRegisterListener(listener);
						return;
					}
					_reply.readException();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
			}

            /**
             * 获取tuid
             */
            @Override
            public String getTuid() throws RemoteException {
                // The string Proxies use an if/else instead of an early return, with the same
                // effect. The default implementation's value, or the one read from the reply, is
                // returned after the finally block has recycled both Parcels.
                String _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((!mRemote.transact(Stub.TRANSACTION_getTuid, _data, _reply, 0)) && (null != Stub.getDefaultImpl())) {
                        _result = Stub.getDefaultImpl().getTuid();
                    } else {
                        _reply.readException();
                        // readString returns null when the Stub wrote null, so callers must handle
                        // a missing identifier.
                        _result = _reply.readString();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * 获取SIM卡ICCID
             */
            @Override
            public String getIccid() throws RemoteException {
                String _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // If transact returns false and a default implementation is set, the ICCID
                    // comes from that implementation rather than from the service.
                    if ((!mRemote.transact(Stub.TRANSACTION_getIccid, _data, _reply, 0)) && (null != Stub.getDefaultImpl())) {
                        _result = Stub.getDefaultImpl().getIccid();
                    } else {
                        _reply.readException();
                        _result = _reply.readString();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * 获取证书ID
             */
            @Override
            public String getCertid() throws RemoteException {
                String _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The certificate identifier follows the same path as the other string
                    // queries: the token goes out, the marker and the string come back.
                    if ((!mRemote.transact(Stub.TRANSACTION_getCertid, _data, _reply, 0)) && (null != Stub.getDefaultImpl())) {
                        _result = Stub.getDefaultImpl().getCertid();
                    } else {
                        _reply.readException();
                        _result = _reply.readString();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * 获取车辆vin
             */
            @Override
            public String getVin() throws RemoteException {
                String _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // If no default implementation is set, the reply is read even when transact
                    // returned false.
                    if ((!mRemote.transact(Stub.TRANSACTION_getVin, _data, _reply, 0)) && (null != Stub.getDefaultImpl())) {
                        _result = Stub.getDefaultImpl().getVin();
                    } else {
                        _reply.readException();
                        _result = _reply.readString();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

	        /**
	         * This one static slot, shared by every Proxy in the process, holds the fallback that
	         * each Proxy method reads through Stub.getDefaultImpl. Stub.setDefaultImpl is the code
	         * that fills it.
	         */
	        public static IConfigService sDefaultImpl;
	    }

		/**
		 * The default can be set once per process. The call succeeds only while none is set and
		 * the argument is non-null. For example, a first call with implementation A returns true,
		 * a later call with B returns false and A stays in place, and a call with null always
		 * returns false.
		 */
		public static boolean setDefaultImpl(IConfigService impl)
		{
			if ((Proxy.sDefaultImpl == null) && (impl != null))
			{
				Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}

		/**
		 * This returns the current fallback, or null if none has been set. Proxy methods check for
		 * null before delegating to it.
		 */
		public static IConfigService getDefaultImpl()
		{
			return Proxy.sDefaultImpl;
		}
	}
}

/*
 * Carries calls to a TBox service across a Binder boundary. Stub.asInterface turns the service's
 * IBinder into an ITSManager: the service object itself when the binder is local, otherwise a new
 * Proxy. A Proxy method writes the interface token and its arguments into a Parcel and sends them
 * under that method's transaction code. Stub.onTransact checks the token, reads the arguments back
 * in the same order, calls the implementation, and writes a status header plus any return value.
 * When the remote side leaves a code unhandled, the Proxy forwards the call to a process-wide
 * fallback that is set once through Stub.setDefaultImpl.
 */
package com.beltenor.serversdk.tbox;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract between clients and the TBox service. Each method travels as a numbered
 * transaction, and both ends must agree on the number, the argument order and the argument types.
 * Methods that take an IResultInterface return void, so any outcome reaches the caller only
 * through that callback. The getters instead block until the service replies.
 */
public abstract interface ITSManager
  extends IInterface
{
  /**
   * Sent as code 29. The parcel carries only the interface token and the callback binder.
   */
  public abstract void autoSearchConnect(IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 32. Carries only the callback.
   */
  public abstract void checkConnectedWifiList(IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 18. Carries only the callback.
   */
  public abstract void checkIMEIcode(IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 16. Carries only the callback.
   */
  public abstract void checkNetWorkChannelState(IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 25. Carries only the callback.
   */
  public abstract void checkWifiLinker(IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 34. Carries only the callback.
   */
  public abstract void checkWifiMacAdress(IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 24. Carries only the callback.
   */
  public abstract void checkWifiPassword(IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 21. Carries only the callback.
   */
  public abstract void checkWifiSSID(IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 19. Carries only the callback.
   */
  public abstract void checkWifiState(IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 27. The int is written before the callback and read back in that order.
   */
  public abstract void checkWifiStationSwitch(int paramInt, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 30. The wire order is string, int, int, string, callback. Swapping the two ints
   * or the two strings here or in the Proxy still parses without error but hands the service the
   * wrong values.
   */
  public abstract void connectWifi(String paramString1, int paramInt1, int paramInt2, String paramString2, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 78. The two strings go in parameter order, then the callback.
   */
  public abstract void controlTboxWithCmd(String paramString1, String paramString2, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 33. Carries only the callback.
   */
  public abstract void delectConnectedWifiList(IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 31. The string is written before the callback.
   */
  public abstract void disconnectWifi(String paramString, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 41. Blocks for a full round trip and returns whatever string the service wrote,
   * which may be null.
   */
  public abstract String getHardWareVersion()
    throws RemoteException;
  
  /**
   * Sent as code 67. Blocking string getter. It may return null.
   */
  public abstract String getTboxCertID()
    throws RemoteException;
  
  /**
   * Sent as code 15. Blocking int getter. With no service handling the code and Default installed
   * as fallback, callers see 0.
   */
  public abstract int getTboxConnectStatus()
    throws RemoteException;
  
  /**
   * Sent as code 40. Blocking string getter.
   */
  public abstract String getTboxFirmPartNumb()
    throws RemoteException;
  
  /**
   * Sent as code 37. Blocking string getter.
   */
  public abstract String getTboxFirmVersion()
    throws RemoteException;
  
  /**
   * Sent as code 66. Blocking string getter.
   */
  public abstract String getTboxICCID()
    throws RemoteException;
  
  /**
   * Sent as code 39. Blocking string getter.
   */
  public abstract String getTboxSoftPartNumb()
    throws RemoteException;
  
  /**
   * Sent as code 38. This is the only getter that sends an argument: the int goes out before the
   * call and the string comes back.
   */
  public abstract String getTboxSoftVersion(int paramInt)
    throws RemoteException;
  
  /**
   * Sent as code 65. Blocking string getter.
   */
  public abstract String getTboxTUID()
    throws RemoteException;
  
  /**
   * Sent as code 62. Blocking int getter.
   */
  public abstract int getWansSingalCops()
    throws RemoteException;
  
  /**
   * Sent as code 63. Blocking int getter.
   */
  public abstract int getWansSingalCsq()
    throws RemoteException;
  
  /**
   * Sent as code 60. The wire order is int, string, string, callback.
   */
  public abstract void loadInFileRequest(int paramInt, String paramString1, String paramString2, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 61. The wire order is int, string, callback.
   */
  public abstract void loadOutFileRequest(int paramInt, String paramString, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 71. The int is written before the callback.
   */
  public abstract void noticeChangePreferredNetworkType(int paramInt, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 69. The string is written before the callback.
   */
  public abstract void noticeConfApn(String paramString, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 70. The mode travels as a string, not an int.
   */
  public abstract void noticeSetFlightMode(String paramString, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 35. The int is written before the callback.
   */
  public abstract void notityTboxLocation(int paramInt, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 26. Carries only the callback.
   */
  public abstract void openCheckTbox(IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 76. The int is written before the callback.
   */
  public abstract void queryTboxPropertyInfo(int paramInt, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 28. The int is written before the callback.
   */
  public abstract void refreshWifiList(int paramInt, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 3. Its counterpart unRegistCallListener is code 4. The listener crosses as a
   * binder, so the service sees a proxy to it, not the caller's object.
   */
  public abstract void registCallListener(ICallListener paramICallListener)
    throws RemoteException;
  
  /**
   * Sent as code 1. Pairs with unRegistNotifyListener at code 2.
   */
  public abstract void registNotifyListener(ITboxNotifyListener paramITboxNotifyListener)
    throws RemoteException;
  
  /**
   * Sent as code 5. Pairs with unRegistTboxConnectListener at code 6.
   */
  public abstract void registTboxConnectListener(ITboxConnectListener paramITboxConnectListener)
    throws RemoteException;
  
  /**
   * Sent as code 13. Pairs with unregistTboxDiagnosticInfoListener at code 14.
   */
  public abstract void registTboxDiagnosticInfoListener(ITboxDiagnosticLinstener paramITboxDiagnosticLinstener)
    throws RemoteException;
  
  /**
   * Sent as code 9. Pairs with unRegistTboxFileListener at code 10.
   */
  public abstract void registTboxFileListener(ITboxFileListener paramITboxFileListener)
    throws RemoteException;
  
  /**
   * Sent as code 7. Pairs with unRegisTboxInterNetDataChannelListener at code 8.
   */
  public abstract void registTboxInterNetDataChannelListener(ITboxInterNetDataChannel paramITboxInterNetDataChannel)
    throws RemoteException;
  
  /**
   * Sent as code 11. Pairs with unRegistWanSingalListener at code 12.
   */
  public abstract void registWanSingalListener(ITboxSingalListener paramITboxSingalListener)
    throws RemoteException;
  
  /**
   * Sent as code 72. The int key is sent here, but unregisterRmtJobListener sends only the
   * listener, so removal cannot name the key.
   */
  public abstract void registerRmtJobListener(int paramInt, IRmtJobListener paramIRmtJobListener)
    throws RemoteException;
  
  /**
   * Sent as code 79. The int is written before the listener binder.
   */
  public abstract void registerTboxEventListener(int paramInt, IBoxEventListener paramIBoxEventListener)
    throws RemoteException;
  
  /**
   * Sent as code 80, the highest code in use. The int is written before the listener binder.
   */
  public abstract void registerTboxPropertyChangeListener(int paramInt, ITboxPropertyChangeListener paramITboxPropertyChangeListener)
    throws RemoteException;
  
  /**
   * Sent as code 75. Carries only the callback.
   */
  public abstract void requestTboxNetStatusInfo(IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 42. Carries only the callback.
   */
  public abstract void requestTboxUpdata(IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 74. Carries only the callback.
   */
  public abstract void requestTspRmtJobForTest(IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 68. Carries only the callback.
   */
  public abstract void resetApnToDefaultConf(IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 36. The command string is written before the callback.
   */
  public abstract void sendATCommand(String paramString, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 56. Carries a single int and no callback, so the caller learns nothing back
   * except an exception.
   */
  public abstract void sendAudioStatus(int paramInt)
    throws RemoteException;
  
  /**
   * Sent as code 54. Carries a single int and no callback.
   */
  public abstract void sendBcallStatus(int paramInt)
    throws RemoteException;
  
  /**
   * Sent as code 43. The int is written before the callback.
   */
  public abstract void sendCallToTbox(int paramInt, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 53. Carries a single int and no callback.
   */
  public abstract void sendEcallBcallPlayCallAudio(int paramInt)
    throws RemoteException;
  
  /**
   * Sent as code 55. Carries a single int and no callback.
   */
  public abstract void sendEcallStatus(int paramInt)
    throws RemoteException;
  
  /**
   * Sent as code 50. Carries a single int and no callback.
   */
  public abstract void sendSetWifiPasswordStatus(int paramInt)
    throws RemoteException;
  
  /**
   * Sent as code 48. Carries a single int and no callback.
   */
  public abstract void sendSetWifiSSIDStatus(int paramInt)
    throws RemoteException;
  
  /**
   * Sent as code 57. Carries a single int and no callback.
   */
  public abstract void sendTboxRequstCarStatus(int paramInt)
    throws RemoteException;
  
  /**
   * Sent as code 59. Carries a single int and no callback.
   */
  public abstract void sendTboxRequstLogStatus(int paramInt)
    throws RemoteException;
  
  /**
   * Sent as code 58. Carries a single int and no callback.
   */
  public abstract void sendTboxRequstUpLoadStatus(int paramInt)
    throws RemoteException;
  
  /**
   * Sent as code 45. Carries a single int and no callback.
   */
  public abstract void sendWifiChanelStatus(int paramInt)
    throws RemoteException;
  
  /**
   * Sent as code 51. Carries a single int and no callback.
   */
  public abstract void sendWifiConnectNum(int paramInt)
    throws RemoteException;
  
  /**
   * Sent as code 52. Carries a single int and no callback.
   */
  public abstract void sendWifiParamStatus(int paramInt)
    throws RemoteException;
  
  /**
   * Sent as code 49. The int goes before the string, the reverse of setWifiPassword, which sends
   * the string first and then a callback.
   */
  public abstract void sendWifiPassword(int paramInt, String paramString)
    throws RemoteException;
  
  /**
   * Sent as code 46. Carries a single int and no callback.
   */
  public abstract void sendWifiPowerStatus(int paramInt)
    throws RemoteException;
  
  /**
   * Sent as code 47. Carries a single string and no callback.
   */
  public abstract void sendWifiSSID(String paramString)
    throws RemoteException;
  
  /**
   * Sent as code 17. The int is written before the callback.
   */
  public abstract void setNetWorkChannel(int paramInt, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 44. The int is written before the callback.
   */
  public abstract void setTboxEnvironment(int paramInt, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 77. The wire order is int, string, callback. It mirrors queryTboxPropertyInfo,
   * which sends the same int without the string.
   */
  public abstract void setTboxPropertyInfo(int paramInt, String paramString, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 81. The wire order is int, string, callback, as for setTboxPropertyInfo.
   */
  public abstract void notice4gHuEvent(int paramInt, String paramString, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 23. The string is written before the callback.
   */
  public abstract void setWifiPassword(String paramString, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 22. The string is written before the callback.
   */
  public abstract void setWifiSSID(String paramString, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 20. The int is written before the callback.
   */
  public abstract void setWifiSwitch(int paramInt, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 64. The two strings go in parameter order, then the callback.
   */
  public abstract void startDiagnostic(String paramString1, String paramString2, IResultInterface paramIResultInterface)
    throws RemoteException;
  
  /**
   * Sent as code 8. It removes whatever registTboxInterNetDataChannelListener added.
   */
  public abstract void unRegisTboxInterNetDataChannelListener(ITboxInterNetDataChannel paramITboxInterNetDataChannel)
    throws RemoteException;
  
  /**
   * Sent as code 4.
   */
  public abstract void unRegistCallListener(ICallListener paramICallListener)
    throws RemoteException;
  
  /**
   * Sent as code 2.
   */
  public abstract void unRegistNotifyListener(ITboxNotifyListener paramITboxNotifyListener)
    throws RemoteException;
  
  /**
   * Sent as code 6.
   */
  public abstract void unRegistTboxConnectListener(ITboxConnectListener paramITboxConnectListener)
    throws RemoteException;
  
  /**
   * Sent as code 10.
   */
  public abstract void unRegistTboxFileListener(ITboxFileListener paramITboxFileListener)
    throws RemoteException;
  
  /**
   * Sent as code 12.
   */
  public abstract void unRegistWanSingalListener(ITboxSingalListener paramITboxSingalListener)
    throws RemoteException;
  
  /**
   * Sent as code 14.
   */
  public abstract void unregistTboxDiagnosticInfoListener(ITboxDiagnosticLinstener paramITboxDiagnosticLinstener)
    throws RemoteException;
  
  /**
   * Sent as code 73. Only the listener is sent, with no int key.
   */
  public abstract void unregisterRmtJobListener(IRmtJobListener paramIRmtJobListener)
    throws RemoteException;
  
  /**
   * Implementation that does nothing. Every void method returns at once, string getters return
   * null and int getters return 0. It is meant for Stub.setDefaultImpl, where it absorbs calls the
   * remote side did not handle.
   */
  public static class Default
    implements ITSManager
  {
    /**
     * Returns null, so passing a Default where a binder is expected makes the Proxy write a null
     * binder.
     */
    public IBinder asBinder()
    {
      // The Proxy never calls asBinder on the installed fallback. It calls the fallback's methods
      // directly as Java objects, so this null plays no part on the fallback path.
      return null;
    }
    
    /**
     * On the fallback path this empty body receives the caller's IResultInterface and drops it.
     * The callback is never invoked and the method returns normally, so the caller gets neither a
     * result nor an exception for the request.
     */
    public void autoSearchConnect(IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    /**
     * Like every callback-taking method in Default, the body keeps no reference to the callback.
     * Nothing can answer this request later, and no error is raised in its place.
     */
    public void checkConnectedWifiList(IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    /**
     * To the Proxy's caller, a normal return from this fallback looks the same as a service that
     * accepted the request. Only the callback that never arrives tells the two apart.
     */
    public void checkIMEIcode(IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    /**
     * Returns at once without reading its argument, so a null callback is as harmless here as a
     * real one.
     */
    public void checkNetWorkChannelState(IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    /**
     * No state is read or changed, so repeated or concurrent calls from any number of threads all
     * behave the same way.
     */
    public void checkWifiLinker(IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public void checkWifiMacAdress(IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public void checkWifiPassword(IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    /**
     * The body is empty, as in its neighbors. Once this Default is installed as the fallback,
     * adding behavior here changes what every unhandled call to this method sees across the whole
     * process, not only in one caller.
     */
    public void checkWifiSSID(IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public void checkWifiState(IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    /**
     * The int is ignored along with the callback. Neither this body nor the Proxy checks its
     * range, so any value, negatives included, passes without complaint.
     */
    public void checkWifiStationSwitch(int paramInt, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    /**
     * All five arguments are discarded, null strings included. Nothing on the fallback path
     * rejects a malformed request or reports on it.
     */
    public void connectWifi(String paramString1, int paramInt1, int paramInt2, String paramString2, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    /**
     * Both strings are dropped unread. Whatever they carry has no effect through the fallback, and
     * the callback after them is never called.
     */
    public void controlTboxWithCmd(String paramString1, String paramString2, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public void delectConnectedWifiList(IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    /**
     * The string and the callback are ignored. A null string is accepted here just as the Proxy
     * would write it.
     */
    public void disconnectWifi(String paramString, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public String getHardWareVersion()
      throws RemoteException
    {
      // The Proxy returns this null unchanged. It cannot be told apart from a null the service
      // writes with writeString, so a caller that needs the value must handle null on both paths.
      return null;
    }
    
    public String getTboxCertID()
      throws RemoteException
    {
      // Every string getter in Default answers null, so this one behaves exactly like
      // getHardWareVersion above.
      return null;
    }
    
    /**
     * Returns 0. Callers cannot tell this apart from a real status of 0 reported by the service.
     */
    public int getTboxConnectStatus()
      throws RemoteException
    {
      return 0;
    }
    
    public String getTboxFirmPartNumb()
      throws RemoteException
    {
      // No empty string is substituted. The null reaches the Proxy's caller as it is.
      return null;
    }
    
    public String getTboxFirmVersion()
      throws RemoteException
    {
      return null;
    }
    
    public String getTboxICCID()
      throws RemoteException
    {
      return null;
    }
    
    public String getTboxSoftPartNumb()
      throws RemoteException
    {
      return null;
    }
    
    public String getTboxSoftVersion(int paramInt)
      throws RemoteException
    {
      // The int plays no part. For example, getTboxSoftVersion(0) and getTboxSoftVersion(5) both
      // yield the same null.
      return null;
    }
    
    public String getTboxTUID()
      throws RemoteException
    {
      return null;
    }
    
    /**
     * Returns 0. This is indistinguishable from a real 0 reading.
     */
    public int getWansSingalCops()
      throws RemoteException
    {
      return 0;
    }
    
    public int getWansSingalCsq()
      throws RemoteException
    {
      // Both signal getters answer 0 here, so a caller comparing the two readings sees two zeros
      // and no error.
      return 0;
    }
    
    /**
     * The int, both strings and the callback are dropped, and none of them is checked.
     */
    public void loadInFileRequest(int paramInt, String paramString1, String paramString2, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public void loadOutFileRequest(int paramInt, String paramString, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public void noticeChangePreferredNetworkType(int paramInt, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public void noticeConfApn(String paramString, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    /**
     * The string is ignored and the callback is never called, whatever text the caller passed.
     */
    public void noticeSetFlightMode(String paramString, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public void notityTboxLocation(int paramInt, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public void openCheckTbox(IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public void queryTboxPropertyInfo(int paramInt, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    /**
     * Fallback for code 81. The int, the string and the callback are all discarded.
     */
    public void notice4gHuEvent(int paramInt, String paramString, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public void refreshWifiList(int paramInt, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    /**
     * Registration on the fallback keeps no reference to the listener. The listener is therefore
     * never called, and a later unRegistCallListener on the fallback has nothing to remove.
     */
    public void registCallListener(ICallListener paramICallListener)
      throws RemoteException
    {}
    
    public void registNotifyListener(ITboxNotifyListener paramITboxNotifyListener)
      throws RemoteException
    {}
    
    public void registTboxConnectListener(ITboxConnectListener paramITboxConnectListener)
      throws RemoteException
    {}
    
    public void registTboxDiagnosticInfoListener(ITboxDiagnosticLinstener paramITboxDiagnosticLinstener)
      throws RemoteException
    {}
    
    public void registTboxFileListener(ITboxFileListener paramITboxFileListener)
      throws RemoteException
    {}
    
    public void registTboxInterNetDataChannelListener(ITboxInterNetDataChannel paramITboxInterNetDataChannel)
      throws RemoteException
    {}
    
    public void registWanSingalListener(ITboxSingalListener paramITboxSingalListener)
      throws RemoteException
    {}
    
    /**
     * The key and the listener are both dropped. A later unregisterRmtJobListener on the fallback
     * is likewise a no-op.
     */
    public void registerRmtJobListener(int paramInt, IRmtJobListener paramIRmtJobListener)
      throws RemoteException
    {}
    
    public void registerTboxEventListener(int paramInt, IBoxEventListener paramIBoxEventListener)
      throws RemoteException
    {}
    
    /**
     * Both the int and the listener are discarded, so a listener registered only through the
     * fallback is never called.
     */
    public void registerTboxPropertyChangeListener(int paramInt, ITboxPropertyChangeListener paramITboxPropertyChangeListener)
      throws RemoteException
    {}
    
    public void requestTboxNetStatusInfo(IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public void requestTboxUpdata(IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public void requestTspRmtJobForTest(IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public void resetApnToDefaultConf(IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    /**
     * The command string is discarded without being executed, and the callback never receives a
     * response.
     */
    public void sendATCommand(String paramString, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    /**
     * For the sends that carry no callback, the fallback and a working service look the same to
     * the caller. Both return normally with nothing sent back.
     */
    public void sendAudioStatus(int paramInt)
      throws RemoteException
    {}
    
    public void sendBcallStatus(int paramInt)
      throws RemoteException
    {}
    
    public void sendCallToTbox(int paramInt, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public void sendEcallBcallPlayCallAudio(int paramInt)
      throws RemoteException
    {}
    
    public void sendEcallStatus(int paramInt)
      throws RemoteException
    {}
    
    public void sendSetWifiPasswordStatus(int paramInt)
      throws RemoteException
    {}
    
    public void sendSetWifiSSIDStatus(int paramInt)
      throws RemoteException
    {}
    
    public void sendTboxRequstCarStatus(int paramInt)
      throws RemoteException
    {}
    
    public void sendTboxRequstLogStatus(int paramInt)
      throws RemoteException
    {}
    
    public void sendTboxRequstUpLoadStatus(int paramInt)
      throws RemoteException
    {}
    
    public void sendWifiChanelStatus(int paramInt)
      throws RemoteException
    {}
    
    public void sendWifiConnectNum(int paramInt)
      throws RemoteException
    {}
    
    public void sendWifiParamStatus(int paramInt)
      throws RemoteException
    {}
    
    /**
     * Both values are dropped. A null string has no effect.
     */
    public void sendWifiPassword(int paramInt, String paramString)
      throws RemoteException
    {}
    
    public void sendWifiPowerStatus(int paramInt)
      throws RemoteException
    {}
    
    public void sendWifiSSID(String paramString)
      throws RemoteException
    {}
    
    public void setNetWorkChannel(int paramInt, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public void setTboxEnvironment(int paramInt, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public void setTboxPropertyInfo(int paramInt, String paramString, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public void setWifiPassword(String paramString, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public void setWifiSSID(String paramString, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public void setWifiSwitch(int paramInt, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    public void startDiagnostic(String paramString1, String paramString2, IResultInterface paramIResultInterface)
      throws RemoteException
    {}
    
    /**
     * Removal on the fallback succeeds trivially because nothing was ever added.
     */
    public void unRegisTboxInterNetDataChannelListener(ITboxInterNetDataChannel paramITboxInterNetDataChannel)
      throws RemoteException
    {}
    
    public void unRegistCallListener(ICallListener paramICallListener)
      throws RemoteException
    {}
    
    public void unRegistNotifyListener(ITboxNotifyListener paramITboxNotifyListener)
      throws RemoteException
    {}
    
    public void unRegistTboxConnectListener(ITboxConnectListener paramITboxConnectListener)
      throws RemoteException
    {}
    
    public void unRegistTboxFileListener(ITboxFileListener paramITboxFileListener)
      throws RemoteException
    {}
    
    public void unRegistWanSingalListener(ITboxSingalListener paramITboxSingalListener)
      throws RemoteException
    {}
    
    public void unregistTboxDiagnosticInfoListener(ITboxDiagnosticLinstener paramITboxDiagnosticLinstener)
      throws RemoteException
    {}
    
    /**
     * Returns at once. The listener passed in is not looked up anywhere.
     */
    public void unregisterRmtJobListener(IRmtJobListener paramIRmtJobListener)
      throws RemoteException
    {}
  }
  
  /**
   * Server-side base class. A service extends it, implements the ITSManager methods and hands the
   * instance out as its IBinder. Incoming calls run on binder threads, so implementations must
   * tolerate concurrent calls.
   */
  public abstract class Stub
    extends Binder
    implements ITSManager
  {
    /**
     * The interface token that every call writes and that onTransact checks.
     */
    private static final String DESCRIPTOR = "com.beltenor.serversdk.tbox.ITSManager";
    /**
     * Wire codes for each method, used by the Proxy and onTransact. Each number must stay unique and
     * must not move once clients exist. Codes run from 1 to 81, so a new method belongs at 82 or above.
     */
    static final int TRANSACTION_autoSearchConnect = 29;
    /**
     * Constants appear roughly in name order, not code order, so find the taken codes by reading
     * the values, not the positions. Two equal values would stop onTransact from compiling,
     * because Java rejects duplicate case labels. That gives an early warning when a code is added
     * by hand.
     */
    static final int TRANSACTION_checkConnectedWifiList = 32;
    static final int TRANSACTION_checkIMEIcode = 18;
    static final int TRANSACTION_checkNetWorkChannelState = 16;
    static final int TRANSACTION_checkWifiLinker = 25;
    static final int TRANSACTION_checkWifiMacAdress = 34;
    static final int TRANSACTION_checkWifiPassword = 24;
    static final int TRANSACTION_checkWifiSSID = 21;
    static final int TRANSACTION_checkWifiState = 19;
    static final int TRANSACTION_checkWifiStationSwitch = 27;
    static final int TRANSACTION_connectWifi = 30;
    static final int TRANSACTION_controlTboxWithCmd = 78;
    static final int TRANSACTION_delectConnectedWifiList = 33;
    static final int TRANSACTION_disconnectWifi = 31;
    static final int TRANSACTION_getHardWareVersion = 41;
    static final int TRANSACTION_getTboxCertID = 67;
    /**
     * 15 is the first code after the seven listener pairs at 1 to 14. It is also the only int
     * getter outside the pair at 62 and 63.
     */
    static final int TRANSACTION_getTboxConnectStatus = 15;
    static final int TRANSACTION_getTboxFirmPartNumb = 40;
    static final int TRANSACTION_getTboxFirmVersion = 37;
    static final int TRANSACTION_getTboxICCID = 66;
    static final int TRANSACTION_getTboxSoftPartNumb = 39;
    /**
     * 38 is the only getter code whose request carries an argument after the token.
     */
    static final int TRANSACTION_getTboxSoftVersion = 38;
    static final int TRANSACTION_getTboxTUID = 65;
    static final int TRANSACTION_getWansSingalCops = 62;
    static final int TRANSACTION_getWansSingalCsq = 63;
    /**
     * 60 and 61 share a layout that starts with an int. 60 sends int, string, string and callback,
     * and 61 leaves out one string.
     */
    static final int TRANSACTION_loadInFileRequest = 60;
    static final int TRANSACTION_loadOutFileRequest = 61;
    static final int TRANSACTION_noticeChangePreferredNetworkType = 71;
    static final int TRANSACTION_noticeConfApn = 69;
    static final int TRANSACTION_noticeSetFlightMode = 70;
    static final int TRANSACTION_notityTboxLocation = 35;
    static final int TRANSACTION_openCheckTbox = 26;
    static final int TRANSACTION_queryTboxPropertyInfo = 76;
    static final int TRANSACTION_refreshWifiList = 28;
    /**
     * Codes 1 to 14 form seven register and unregister pairs. Registration takes the odd code and
     * removal the next even one, as 3 and 4 do for the call listener.
     */
    static final int TRANSACTION_registCallListener = 3;
    static final int TRANSACTION_registNotifyListener = 1;
    static final int TRANSACTION_registTboxConnectListener = 5;
    static final int TRANSACTION_registTboxDiagnosticInfoListener = 13;
    static final int TRANSACTION_registTboxFileListener = 9;
    static final int TRANSACTION_registTboxInterNetDataChannelListener = 7;
    static final int TRANSACTION_registWanSingalListener = 11;
    /**
     * 72 and 73 are the only register and unregister pair outside the block from 1 to 14.
     */
    static final int TRANSACTION_registerRmtJobListener = 72;
    /**
     * 79 and 80 register listeners with an int key. No code in this interface removes either kind.
     */
    static final int TRANSACTION_registerTboxEventListener = 79;
    static final int TRANSACTION_registerTboxPropertyChangeListener = 80;
    /**
     * 81 is the largest code in use. Its case comes first in the switch, but the position of a
     * case label has no effect on which branch runs.
     */
    static final int TRANSACTION_notice4gHuEvent = 81;
    static final int TRANSACTION_requestTboxNetStatusInfo = 75;
    static final int TRANSACTION_requestTboxUpdata = 42;
    static final int TRANSACTION_requestTspRmtJobForTest = 74;
    static final int TRANSACTION_resetApnToDefaultConf = 68;
    static final int TRANSACTION_sendATCommand = 36;
    /**
     * Codes 45 to 59 are exactly the void calls that send no callback or listener. Every other
     * void call carries a binder.
     */
    static final int TRANSACTION_sendAudioStatus = 56;
    static final int TRANSACTION_sendBcallStatus = 54;
    static final int TRANSACTION_sendCallToTbox = 43;
    static final int TRANSACTION_sendEcallBcallPlayCallAudio = 53;
    static final int TRANSACTION_sendEcallStatus = 55;
    static final int TRANSACTION_sendSetWifiPasswordStatus = 50;
    static final int TRANSACTION_sendSetWifiSSIDStatus = 48;
    static final int TRANSACTION_sendTboxRequstCarStatus = 57;
    static final int TRANSACTION_sendTboxRequstLogStatus = 59;
    static final int TRANSACTION_sendTboxRequstUpLoadStatus = 58;
    static final int TRANSACTION_sendWifiChanelStatus = 45;
    static final int TRANSACTION_sendWifiConnectNum = 51;
    static final int TRANSACTION_sendWifiParamStatus = 52;
    /**
     * 49 is the only code in the block from 45 to 59 that sends two values, an int and then a
     * string.
     */
    static final int TRANSACTION_sendWifiPassword = 49;
    static final int TRANSACTION_sendWifiPowerStatus = 46;
    /**
     * 47 is the only code in that block that sends a string alone.
     */
    static final int TRANSACTION_sendWifiSSID = 47;
    static final int TRANSACTION_setNetWorkChannel = 17;
    static final int TRANSACTION_setTboxEnvironment = 44;
    static final int TRANSACTION_setTboxPropertyInfo = 77;
    static final int TRANSACTION_setWifiPassword = 23;
    static final int TRANSACTION_setWifiSSID = 22;
    /**
     * Codes 16 to 35 hold callback calls in mixed layouts: callback only, int first, string first,
     * and the five-value connectWifi at 30.
     */
    static final int TRANSACTION_setWifiSwitch = 20;
    static final int TRANSACTION_startDiagnostic = 64;
    static final int TRANSACTION_unRegisTboxInterNetDataChannelListener = 8;
    static final int TRANSACTION_unRegistCallListener = 4;
    static final int TRANSACTION_unRegistNotifyListener = 2;
    static final int TRANSACTION_unRegistTboxConnectListener = 6;
    static final int TRANSACTION_unRegistTboxFileListener = 10;
    static final int TRANSACTION_unRegistWanSingalListener = 12;
    static final int TRANSACTION_unregistTboxDiagnosticInfoListener = 14;
    static final int TRANSACTION_unregisterRmtJobListener = 73;
    
    /**
     * Registering this object under the descriptor lets queryLocalInterface find it, so a caller
     * in the same process gets it directly instead of a Proxy.
     */
    public Stub()
    {
      // The descriptor given here must be the same text the Proxy writes as its token. Both come
      // from DESCRIPTOR, so changing that constant moves both ends together, but a peer built with
      // the earlier text would then fail enforceInterface on every call.
      attachInterface(this, DESCRIPTOR);
    }
    
    /**
     * Turns a binder from bindService or similar into an ITSManager. A null binder gives null, not
     * an exception.
     */
    public static ITSManager asInterface(IBinder paramIBinder)
    {
      // Callers must check the result for null before calling through it.
      if (paramIBinder == null) {
        // No Proxy is ever built around a null binder, which is why the Proxy constructor needs no
        // null check of its own.
        return null;
      }
      // Returns non-null only when the binder lives in this process and was attached under the
      // same descriptor.
      IInterface localIInterface = paramIBinder.queryLocalInterface(DESCRIPTOR);
      // The instanceof check keeps an unrelated interface, attached under the same text, from
      // being cast and failing later.
      if ((localIInterface != null) && ((localIInterface instanceof ITSManager))) {
        // Same-process callers skip parceling entirely, so transaction codes and the default-impl
        // fallback never apply to them.
        return (ITSManager)localIInterface;
      }
      // A cross-process binder gets a fresh Proxy on every call. Proxies are not cached or shared
      // here.
      return new ITSManager.Stub.Proxy(paramIBinder);
    }
    
    /**
     * Process-wide fallback shared by every Proxy. It is null until setDefaultImpl succeeds.
     */
    public static ITSManager getDefaultImpl()
    {
      // Each Proxy fallback path reads this twice, once for the null test and once for the call.
      // Only setDefaultImpl assigns the field, and it never replaces a value already set, so once
      // the field is set both reads see the same object.
      return ITSManager.Stub.Proxy.sDefaultImpl;
    }
    
    /**
     * Set-once. It returns true only for the first non-null value. A second call, or a null
     * argument, returns false and leaves the existing fallback in place.
     */
    public static boolean setDefaultImpl(ITSManager paramITSManager)
    {
      // For example, with the field null, setDefaultImpl(new Default()) stores the object and
      // returns true. A later setDefaultImpl(other) finds the field set and returns false, leaving
      // the Default in place. setDefaultImpl(null) returns false whether or not a value was set.
      if ((ITSManager.Stub.Proxy.sDefaultImpl == null) && (paramITSManager != null))
      {
        // This is the only assignment to the field in this interface, so once it is set, the
        // fallback stays for as long as the class is loaded.
        ITSManager.Stub.Proxy.sDefaultImpl = paramITSManager;
        return true;
      }
      return false;
    }
    
    /**
     * The Stub is its own binder, which the service returns to binding clients.
     */
    public IBinder asBinder()
    {
      // Returning this means one object serves both as the IInterface that queryLocalInterface
      // finds and as the IBinder that other processes transact with.
      return this;
    }
    
    /**
     * Entry point for every incoming call. data holds the token and arguments, and reply
     * receives the exception header and any result. Returning true tells the caller's
     * transact the code was handled.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      // Each case checks the token, reads arguments in exactly the order the matching Proxy method
      // wrote them, calls the implementation, then writes the reply.
      switch (code)
      {
      default: 
        // Codes with no case here go to Binder. For codes it does not know it returns false, which
        // makes the caller's Proxy try the default impl.
        return super.onTransact(code, data, reply, flags);
      case INTERFACE_TRANSACTION: 
        // This answers without enforceInterface because the caller is asking what the descriptor
        // is and cannot yet send it as a token.
        reply.writeString(DESCRIPTOR);
        return true;
      // Code 81 reads int, then string, then binder. Reading the string first would take the int's
      // bytes as the start of a string, and every later value would come from the wrong place.
      case TRANSACTION_notice4gHuEvent: 
        // enforceInterface reports a mismatched token with a SecurityException, which ends the
        // case before any argument is read or the implementation runs.
        data.enforceInterface(DESCRIPTOR);
        // Parcel reads are positional and carry no names. A read in the wrong order does not fail
        // here; it hands the implementation values taken from the wrong positions.
        notice4gHuEvent(data.readInt(), data.readString(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        // This is written only after notice4gHuEvent returns, so the caller's Proxy stays blocked
        // for as long as the implementation runs.
        reply.writeNoException();
        return true;
      case TRANSACTION_registerTboxPropertyChangeListener: 
        // Throws if the token at the head of the parcel is not this descriptor. It must come
        // before any read, since the token is the first thing the Proxy writes.
        data.enforceInterface(DESCRIPTOR);
        // The int is read before the binder because that is the Proxy's write order. Java
        // evaluates the arguments left to right, so the inline reads keep that order.
        registerTboxPropertyChangeListener(data.readInt(), ITboxPropertyChangeListener.Stub.asInterface(data.readStrongBinder()));
        // With no return value the reply holds only this header. The Proxy's readException
        // consumes it.
        reply.writeNoException();
        return true;
      case TRANSACTION_registerTboxEventListener: 
        data.enforceInterface(DESCRIPTOR);
        // Same int-then-binder layout as code 80. The int reaches the implementation unchecked.
        registerTboxEventListener(data.readInt(), IBoxEventListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_controlTboxWithCmd: 
        data.enforceInterface(DESCRIPTOR);
        // The first readString becomes paramString1. The argument order inside the call is what
        // keeps the two strings from swapping.
        controlTboxWithCmd(data.readString(), data.readString(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_setTboxPropertyInfo: 
        data.enforceInterface(DESCRIPTOR);
        // This reads int, then string, then binder, matching setTboxPropertyInfo in the Proxy.
        setTboxPropertyInfo(data.readInt(), data.readString(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      // Query side of setTboxPropertyInfo. The same leading int is read, but no string follows it.
      case TRANSACTION_queryTboxPropertyInfo: 
        data.enforceInterface(DESCRIPTOR);
        queryTboxPropertyInfo(data.readInt(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      // Callback-only layout. After the token the parcel holds a single binder and nothing else.
      case TRANSACTION_requestTboxNetStatusInfo: 
        data.enforceInterface(DESCRIPTOR);
        requestTboxNetStatusInfo(IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      // Reads the callback binder and nothing more. The reply carries only the success header.
      case TRANSACTION_requestTspRmtJobForTest: 
        data.enforceInterface(DESCRIPTOR);
        requestTspRmtJobForTest(IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_unregisterRmtJobListener: 
        data.enforceInterface(DESCRIPTOR);
        // Only a binder is read here, while code 72 reads an int first. The two must not be merged
        // into one reading pattern.
        unregisterRmtJobListener(IRmtJobListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      // Unlike code 73, two reads happen here: the int key first, then the listener binder.
      case TRANSACTION_registerRmtJobListener: 
        data.enforceInterface(DESCRIPTOR);
        registerRmtJobListener(data.readInt(), IRmtJobListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      // Int then binder, the layout shared by every call that sends an int plus a callback.
      case TRANSACTION_noticeChangePreferredNetworkType: 
        data.enforceInterface(DESCRIPTOR);
        noticeChangePreferredNetworkType(data.readInt(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      // The mode arrives as a string. readString yields null when the Proxy was given null, and
      // nothing here replaces it.
      case TRANSACTION_noticeSetFlightMode: 
        data.enforceInterface(DESCRIPTOR);
        noticeSetFlightMode(data.readString(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      // Same string-then-binder layout as codes 22, 23, 31, 36 and 70.
      case TRANSACTION_noticeConfApn: 
        data.enforceInterface(DESCRIPTOR);
        noticeConfApn(data.readString(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      // Callback only, like codes 16, 18, 19, 21, 24, 25, 26, 29, 32, 33, 34, 42, 74 and 75.
      case TRANSACTION_resetApnToDefaultConf: 
        data.enforceInterface(DESCRIPTOR);
        resetApnToDefaultConf(IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_getTboxCertID: 
      {
        data.enforceInterface(DESCRIPTOR);
        // The result is fetched before writing the header, so an exception from getTboxCertID
        // leaves the reply without a normal header or string.
        String result = getTboxCertID();
        reply.writeNoException();
        // The string goes after the exception header because the Proxy reads the header first. A
        // null result is sent as a null string.
        reply.writeString(result);
        return true;
      }
      // Same layout as code 67. Nothing is read after the token, and the reply holds the header
      // followed by one string.
      case TRANSACTION_getTboxICCID: 
      {
        data.enforceInterface(DESCRIPTOR);
        String result = getTboxICCID();
        reply.writeNoException();
        reply.writeString(result);
        return true;
      }
      // The braces around each string case give it its own scope, so every one can declare a local
      // named result without clashing with the others.
      case TRANSACTION_getTboxTUID: 
      {
        data.enforceInterface(DESCRIPTOR);
        String result = getTboxTUID();
        reply.writeNoException();
        reply.writeString(result);
        return true;
      }
      case TRANSACTION_startDiagnostic: 
        data.enforceInterface(DESCRIPTOR);
        // The two strings are read in parameter order, then the callback binder, matching
        // startDiagnostic in the Proxy.
        startDiagnostic(data.readString(), data.readString(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      // This case has no braces, so csq is scoped to the whole switch block. That is why the int
      // cases use distinct names, csq, cops and status, instead of sharing one.
      case TRANSACTION_getWansSingalCsq: 
        data.enforceInterface(DESCRIPTOR);
        int csq = getWansSingalCsq();
        reply.writeNoException();
        // The int goes after the exception header, where getWansSingalCsq in the Proxy reads it.
        reply.writeInt(csq);
        return true;
      // Same reply layout as code 63: the header, then one int.
      case TRANSACTION_getWansSingalCops: 
        data.enforceInterface(DESCRIPTOR);
        int cops = getWansSingalCops();
        reply.writeNoException();
        reply.writeInt(cops);
        return true;
      // Int, then string, then binder. Code 60 starts the same way but carries a second string.
      case TRANSACTION_loadOutFileRequest: 
        data.enforceInterface(DESCRIPTOR);
        loadOutFileRequest(data.readInt(), data.readString(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_loadInFileRequest: 
        data.enforceInterface(DESCRIPTOR);
        // This reads int, string, string, binder. Dropping or reordering one read shifts every
        // later value.
        loadInFileRequest(data.readInt(), data.readString(), data.readString(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      // No binder follows the int. The reply holds only the status header, yet the caller still
      // waits until the implementation returns.
      case TRANSACTION_sendTboxRequstLogStatus: 
        data.enforceInterface(DESCRIPTOR);
        sendTboxRequstLogStatus(data.readInt());
        reply.writeNoException();
        return true;
      case TRANSACTION_sendTboxRequstUpLoadStatus: 
        data.enforceInterface(DESCRIPTOR);
        sendTboxRequstUpLoadStatus(data.readInt());
        reply.writeNoException();
        return true;
      case TRANSACTION_sendTboxRequstCarStatus: 
        data.enforceInterface(DESCRIPTOR);
        sendTboxRequstCarStatus(data.readInt());
        reply.writeNoException();
        return true;
      // The int is handed over as it was read. Nothing on this side limits its range.
      case TRANSACTION_sendAudioStatus: 
        data.enforceInterface(DESCRIPTOR);
        sendAudioStatus(data.readInt());
        reply.writeNoException();
        return true;
      case TRANSACTION_sendEcallStatus: 
        data.enforceInterface(DESCRIPTOR);
        sendEcallStatus(data.readInt());
        reply.writeNoException();
        return true;
      // Each int-only case takes the same three steps: check the token, read one int, write the
      // header. Only the method called differs.
      case TRANSACTION_sendBcallStatus: 
        data.enforceInterface(DESCRIPTOR);
        sendBcallStatus(data.readInt());
        reply.writeNoException();
        return true;
      case TRANSACTION_sendEcallBcallPlayCallAudio: 
        data.enforceInterface(DESCRIPTOR);
        sendEcallBcallPlayCallAudio(data.readInt());
        reply.writeNoException();
        return true;
      case TRANSACTION_sendWifiParamStatus: 
        data.enforceInterface(DESCRIPTOR);
        sendWifiParamStatus(data.readInt());
        reply.writeNoException();
        return true;
      case TRANSACTION_sendWifiConnectNum: 
        data.enforceInterface(DESCRIPTOR);
        sendWifiConnectNum(data.readInt());
        reply.writeNoException();
        return true;
      case TRANSACTION_sendSetWifiPasswordStatus: 
        data.enforceInterface(DESCRIPTOR);
        sendSetWifiPasswordStatus(data.readInt());
        reply.writeNoException();
        return true;
      case TRANSACTION_sendWifiPassword: 
        data.enforceInterface(DESCRIPTOR);
        // This reads int before string. This order is the opposite of setWifiPassword at code 23.
        sendWifiPassword(data.readInt(), data.readString());
        reply.writeNoException();
        return true;
      case TRANSACTION_sendSetWifiSSIDStatus: 
        data.enforceInterface(DESCRIPTOR);
        sendSetWifiSSIDStatus(data.readInt());
        reply.writeNoException();
        return true;
      // The only case that reads a single string with no callback after it. readString gives null
      // if null was written.
      case TRANSACTION_sendWifiSSID: 
        data.enforceInterface(DESCRIPTOR);
        sendWifiSSID(data.readString());
        reply.writeNoException();
        return true;
      case TRANSACTION_sendWifiPowerStatus: 
        data.enforceInterface(DESCRIPTOR);
        sendWifiPowerStatus(data.readInt());
        reply.writeNoException();
        return true;
      case TRANSACTION_sendWifiChanelStatus: 
        data.enforceInterface(DESCRIPTOR);
        sendWifiChanelStatus(data.readInt());
        reply.writeNoException();
        return true;
      // Int then binder. The int is not checked against any set of allowed values here.
      case TRANSACTION_setTboxEnvironment: 
        data.enforceInterface(DESCRIPTOR);
        setTboxEnvironment(data.readInt(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_sendCallToTbox: 
        data.enforceInterface(DESCRIPTOR);
        sendCallToTbox(data.readInt(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_requestTboxUpdata: 
        data.enforceInterface(DESCRIPTOR);
        requestTboxUpdata(IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      // The header comes first, then the string, even when the implementation returns null.
      case TRANSACTION_getHardWareVersion: 
      {
        data.enforceInterface(DESCRIPTOR);
        String result = getHardWareVersion();
        reply.writeNoException();
        reply.writeString(result);
        return true;
      }
      case TRANSACTION_getTboxFirmPartNumb: 
      {
        data.enforceInterface(DESCRIPTOR);
        String result = getTboxFirmPartNumb();
        reply.writeNoException();
        reply.writeString(result);
        return true;
      }
      // Shares the brace-scoped layout of the other string getters.
      case TRANSACTION_getTboxSoftPartNumb: 
      {
        data.enforceInterface(DESCRIPTOR);
        String result = getTboxSoftPartNumb();
        reply.writeNoException();
        reply.writeString(result);
        return true;
      }
      case TRANSACTION_getTboxSoftVersion: 
      {
        data.enforceInterface(DESCRIPTOR);
        // The int argument is read before calling, and the string result is written after the
        // header.
        String result = getTboxSoftVersion(data.readInt());
        reply.writeNoException();
        reply.writeString(result);
        return true;
      }
      case TRANSACTION_getTboxFirmVersion: 
      {
        data.enforceInterface(DESCRIPTOR);
        String result = getTboxFirmVersion();
        reply.writeNoException();
        reply.writeString(result);
        return true;
      }
      // The command text reaches the implementation exactly as sent. This layer neither parses nor
      // filters it.
      case TRANSACTION_sendATCommand: 
        data.enforceInterface(DESCRIPTOR);
        sendATCommand(data.readString(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_notityTboxLocation: 
        data.enforceInterface(DESCRIPTOR);
        notityTboxLocation(data.readInt(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_checkWifiMacAdress: 
        data.enforceInterface(DESCRIPTOR);
        checkWifiMacAdress(IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_delectConnectedWifiList: 
        data.enforceInterface(DESCRIPTOR);
        delectConnectedWifiList(IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_checkConnectedWifiList: 
        data.enforceInterface(DESCRIPTOR);
        checkConnectedWifiList(IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      // A single string, then the callback binder.
      case TRANSACTION_disconnectWifi: 
        data.enforceInterface(DESCRIPTOR);
        disconnectWifi(data.readString(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      // For example, connectWifi("a", 3, 7, "b", cb) arrives as "a", 3, 7, "b" and then the
      // callback. If the Proxy wrote 7 before 3, this case would still read cleanly but would pass
      // paramInt1 as 7.
      case TRANSACTION_connectWifi: 
        data.enforceInterface(DESCRIPTOR);
        // This reads string, int, int, string, binder in the order connectWifi in the Proxy writes
        // them.
        connectWifi(data.readString(), data.readInt(), data.readInt(), data.readString(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      // Callback only. One readStrongBinder after the token matches the single writeStrongBinder
      // in the Proxy.
      case TRANSACTION_autoSearchConnect: 
        data.enforceInterface(DESCRIPTOR);
        autoSearchConnect(IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_refreshWifiList: 
        data.enforceInterface(DESCRIPTOR);
        refreshWifiList(data.readInt(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_checkWifiStationSwitch: 
        data.enforceInterface(DESCRIPTOR);
        checkWifiStationSwitch(data.readInt(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_openCheckTbox: 
        data.enforceInterface(DESCRIPTOR);
        openCheckTbox(IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_checkWifiLinker: 
        data.enforceInterface(DESCRIPTOR);
        checkWifiLinker(IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_checkWifiPassword: 
        data.enforceInterface(DESCRIPTOR);
        checkWifiPassword(IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_setWifiPassword: 
        data.enforceInterface(DESCRIPTOR);
        setWifiPassword(data.readString(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_setWifiSSID: 
        data.enforceInterface(DESCRIPTOR);
        setWifiSSID(data.readString(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_checkWifiSSID: 
        data.enforceInterface(DESCRIPTOR);
        checkWifiSSID(IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_setWifiSwitch: 
        data.enforceInterface(DESCRIPTOR);
        setWifiSwitch(data.readInt(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_checkWifiState: 
        data.enforceInterface(DESCRIPTOR);
        checkWifiState(IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_checkIMEIcode: 
        data.enforceInterface(DESCRIPTOR);
        checkIMEIcode(IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      // Int then binder, in the order that setNetWorkChannel in the Proxy writes them.
      case TRANSACTION_setNetWorkChannel: 
        data.enforceInterface(DESCRIPTOR);
        setNetWorkChannel(data.readInt(), IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_checkNetWorkChannelState: 
        data.enforceInterface(DESCRIPTOR);
        checkNetWorkChannelState(IResultInterface.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      // Like codes 62 and 63, this case has no braces and uses its own local name.
      case TRANSACTION_getTboxConnectStatus: 
        data.enforceInterface(DESCRIPTOR);
        int status = getTboxConnectStatus();
        reply.writeNoException();
        reply.writeInt(status);
        return true;
      // Removal reads the same single binder that registration at code 13 reads.
      case TRANSACTION_unregistTboxDiagnosticInfoListener: 
        data.enforceInterface(DESCRIPTOR);
        unregistTboxDiagnosticInfoListener(ITboxDiagnosticLinstener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_registTboxDiagnosticInfoListener: 
        data.enforceInterface(DESCRIPTOR);
        registTboxDiagnosticInfoListener(ITboxDiagnosticLinstener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_unRegistWanSingalListener: 
        data.enforceInterface(DESCRIPTOR);
        unRegistWanSingalListener(ITboxSingalListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_registWanSingalListener: 
        data.enforceInterface(DESCRIPTOR);
        registWanSingalListener(ITboxSingalListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_unRegistTboxFileListener: 
        data.enforceInterface(DESCRIPTOR);
        unRegistTboxFileListener(ITboxFileListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_registTboxFileListener: 
        data.enforceInterface(DESCRIPTOR);
        registTboxFileListener(ITboxFileListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      // Code 8 reads one binder. It is the removal half of code 7.
      case TRANSACTION_unRegisTboxInterNetDataChannelListener: 
        data.enforceInterface(DESCRIPTOR);
        unRegisTboxInterNetDataChannelListener(ITboxInterNetDataChannel.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_registTboxInterNetDataChannelListener: 
        data.enforceInterface(DESCRIPTOR);
        registTboxInterNetDataChannelListener(ITboxInterNetDataChannel.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_unRegistTboxConnectListener: 
        data.enforceInterface(DESCRIPTOR);
        unRegistTboxConnectListener(ITboxConnectListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_registTboxConnectListener: 
        data.enforceInterface(DESCRIPTOR);
        registTboxConnectListener(ITboxConnectListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      // The register case and this removal case each read one binder. The same remote object
      // arrives as the same IBinder, so the service can match the two calls by binder identity.
      case TRANSACTION_unRegistCallListener: 
        data.enforceInterface(DESCRIPTOR);
        unRegistCallListener(ICallListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_registCallListener: 
        data.enforceInterface(DESCRIPTOR);
        registCallListener(ICallListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_unRegistNotifyListener: 
        data.enforceInterface(DESCRIPTOR);
        unRegistNotifyListener(ITboxNotifyListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case TRANSACTION_registNotifyListener: 
        data.enforceInterface(DESCRIPTOR);
        // A null listener binder is passed through as whatever the listener Stub's asInterface
        // gives for null. Implementations must be ready for it.
        registNotifyListener(ITboxNotifyListener.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      }
    }
    
    /**
     * Client-side ITSManager for a service in another process. It keeps no state beyond the remote
     * binder: each call builds a fresh request, blocks in transact and unpacks the reply. Being
     * private, it is created only by Stub.asInterface.
     */
    private static class Proxy
      implements ITSManager
    {
      /**
       * Holds the fallback used when the remote side did not handle a code. It is read and written
       * through Stub.getDefaultImpl and setDefaultImpl.
       */
      public static ITSManager sDefaultImpl;
      /**
       * The remote service's binder. All calls go through it, and asBinder hands it back out.
       */
      private IBinder mRemote;
      
      /**
       * Only asInterface constructs a Proxy, and it never passes null, so mRemote is non-null for
       * every instance.
       */
      Proxy(IBinder paramIBinder)
      {
        this.mRemote = paramIBinder;
      }
      
      /**
       * Code 29, callback only. This method shows the pattern every Proxy method follows.
       */
      public void autoSearchConnect(IResultInterface paramIResultInterface)
        throws RemoteException
      {
        // Both parcels come from the shared pool and go back in the finally block. They must not
        // be kept or used after the method returns.
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          // The token must be written first, because onTransact checks it before reading anything
          // else.
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          // A null callback is sent as a null binder and is not rejected here.
          if (paramIResultInterface != null) {
            // The callback travels as its binder, which gives the service a reference it can use
            // to call back into this process.
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          // The binder must follow the token directly, because case 29 reads it right after
          // enforceInterface.
          localParcel1.writeStrongBinder(localIBinder);
          // Flags 0 make this a blocking two-way call. It returns false when the remote side
          // reports the code as unhandled.
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_autoSearchConnect, localParcel1, localParcel2, 0);
          // The fallback runs only when the code went unhandled and a default impl was set. The
          // same arguments are forwarded unchanged.
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().autoSearchConnect(paramIResultInterface);
            return;
          }
          // Rethrows on this side an exception the service recorded in the reply header. Otherwise
          // it consumes that header.
          localParcel2.readException();
          return;
        }
        finally
        {
          // Runs on every path, including the fallback return and thrown exceptions. Reply and
          // data are both released.
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Returns the remote binder, not this Proxy. Passing a Proxy elsewhere sends the same remote
       * object.
       */
      public IBinder asBinder()
      {
        return this.mRemote;
      }
      
      /**
       * Code 32, callback only.
       */
      public void checkConnectedWifiList(IResultInterface paramIResultInterface)
        throws RemoteException
      {
        // Same sequence as autoSearchConnect with code 32: token, callback binder, transact,
        // optional fallback, then readException.
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          // If the service process has died, transact throws DeadObjectException, a
          // RemoteException, instead of returning false. The fallback then does not run, and the
          // exception leaves this method after finally recycles both parcels.
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_checkConnectedWifiList, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().checkConnectedWifiList(paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 18, callback only.
       */
      public void checkIMEIcode(IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          // A false value here means only that the remote onTransact did not handle code 18. It
          // says nothing about the outcome of the request itself.
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_checkIMEIcode, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            // The fallback receives the callback object itself, not its binder, so a Default
            // installed there never sees or calls it.
            ITSManager.Stub.getDefaultImpl().checkIMEIcode(paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 16, callback only.
       */
      public void checkNetWorkChannelState(IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          // A null callback is written as a null binder. No exception is raised for it on this
          // side.
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_checkNetWorkChannelState, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().checkNetWorkChannelState(paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 25, callback only.
       */
      public void checkWifiLinker(IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_checkWifiLinker, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().checkWifiLinker(paramIResultInterface);
            return;
          }
          // A normal return means only that the service accepted the call without an exception in
          // the reply. Any outcome comes through the callback, which Binder delivers on one of
          // this process's binder threads, not on the calling thread.
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 34, callback only.
       */
      public void checkWifiMacAdress(IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_checkWifiMacAdress, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().checkWifiMacAdress(paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 24, callback only.
       */
      public void checkWifiPassword(IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          // Code 24 shares the whole callback-only pattern, and only the constant passed to
          // transact differs from its neighbors. Copying one of these methods for a new call means
          // changing both that constant and the method named in the fallback call.
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_checkWifiPassword, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().checkWifiPassword(paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 21, callback only.
       */
      public void checkWifiSSID(IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          // When code 21 is unhandled and no fallback is installed, control still reaches
          // readException instead of returning early.
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_checkWifiSSID, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().checkWifiSSID(paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 19, callback only.
       */
      public void checkWifiState(IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_checkWifiState, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().checkWifiState(paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 27. The int is written before the callback, as case 27 reads it.
       */
      public void checkWifiStationSwitch(int paramInt, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // The int goes directly after the token. Any value is written, negatives included, with
          // no range check.
          localParcel1.writeInt(paramInt);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_checkWifiStationSwitch, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            // The fallback gets the caller's original int and callback, not values read back from
            // the parcel.
            ITSManager.Stub.getDefaultImpl().checkWifiStationSwitch(paramInt, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 30. The five writes below fix the wire order that case 30 depends on.
       */
      public void connectWifi(String paramString1, int paramInt1, int paramInt2, String paramString2, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // These four writes produce the layout string, int, int, string. Case 30 reads them with
          // readString, readInt, readInt, readString before reading the binder.
          localParcel1.writeString(paramString1);
          localParcel1.writeInt(paramInt1);
          localParcel1.writeInt(paramInt2);
          localParcel1.writeString(paramString2);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_connectWifi, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            // The fallback receives the five arguments in their declared order, unaffected by how
            // they were written into the parcel.
            ITSManager.Stub.getDefaultImpl().connectWifi(paramString1, paramInt1, paramInt2, paramString2, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 78. The two strings are written in parameter order, then the callback.
       */
      public void controlTboxWithCmd(String paramString1, String paramString2, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // writeString accepts null and marks it as null, so the service reads null back rather
          // than an empty string.
          localParcel1.writeString(paramString1);
          localParcel1.writeString(paramString2);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_controlTboxWithCmd, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().controlTboxWithCmd(paramString1, paramString2, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 33, callback only.
       */
      public void delectConnectedWifiList(IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_delectConnectedWifiList, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().delectConnectedWifiList(paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 31. The string is written before the callback.
       */
      public void disconnectWifi(String paramString, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // Null is allowed here and arrives on the service side as null.
          localParcel1.writeString(paramString);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_disconnectWifi, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().disconnectWifi(paramString, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 41. No arguments follow the token, and the reply carries the header then a string.
       */
      public String getHardWareVersion()
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          // A getter's request holds only the token. With no arguments, nothing else can fall out
          // of order.
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_getHardWareVersion, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            // The fallback's return value is passed straight back. With Default installed that is
            // null.
            return ITSManager.Stub.getDefaultImpl().getHardWareVersion();
          }
          // If readException throws, the string that may follow is never read, and finally still
          // recycles both parcels.
          localParcel2.readException();
          // This is read only after readException, matching the service's write order of header
          // then string.
          return localParcel2.readString();
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * The Stub's descriptor, which the calls below write as their token. It exists on the Proxy
       * only.
       */
      public String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      
      /**
       * Code 67. String getter with no arguments.
       */
      public String getTboxCertID()
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_getTboxCertID, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            // With Default installed this returns null, the same value a service may send, so null
            // alone does not show which side answered.
            return ITSManager.Stub.getDefaultImpl().getTboxCertID();
          }
          localParcel2.readException();
          return localParcel2.readString();
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 15. Int getter with no arguments.
       */
      public int getTboxConnectStatus()
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // The status comes back synchronously, unlike the callback-based calls. The calling
          // thread waits until the service's getTboxConnectStatus returns.
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_getTboxConnectStatus, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            // With Default as fallback this yields 0.
            return ITSManager.Stub.getDefaultImpl().getTboxConnectStatus();
          }
          localParcel2.readException();
          // The int follows the exception header in the reply.
          return localParcel2.readInt();
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 40. String getter with no arguments.
       */
      public String getTboxFirmPartNumb()
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_getTboxFirmPartNumb, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            return ITSManager.Stub.getDefaultImpl().getTboxFirmPartNumb();
          }
          localParcel2.readException();
          return localParcel2.readString();
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 37. String getter with no arguments.
       */
      public String getTboxFirmVersion()
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_getTboxFirmVersion, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            return ITSManager.Stub.getDefaultImpl().getTboxFirmVersion();
          }
          localParcel2.readException();
          // The reply for code 37 carries exactly the header and one string, so after this read
          // nothing is left in it.
          return localParcel2.readString();
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 66. String getter with no arguments.
       */
      public String getTboxICCID()
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_getTboxICCID, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            return ITSManager.Stub.getDefaultImpl().getTboxICCID();
          }
          localParcel2.readException();
          // The string is read after readException, in the same order case 66 writes them.
          return localParcel2.readString();
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 39. String getter with no arguments.
       */
      public String getTboxSoftPartNumb()
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_getTboxSoftPartNumb, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            return ITSManager.Stub.getDefaultImpl().getTboxSoftPartNumb();
          }
          localParcel2.readException();
          return localParcel2.readString();
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 38. The only getter that writes an argument: the int goes before transact and the
       * string is read after the header.
       */
      public String getTboxSoftVersion(int paramInt)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // For example, getTboxSoftVersion(2) writes the token and then 2. Case 38 reads the 2,
          // passes it to the implementation, and writes the string reply after the header.
          localParcel1.writeInt(paramInt);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_getTboxSoftVersion, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            // The fallback receives the same int. Default ignores it and returns null.
            return ITSManager.Stub.getDefaultImpl().getTboxSoftVersion(paramInt);
          }
          localParcel2.readException();
          return localParcel2.readString();
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 65. String getter with no arguments.
       */
      public String getTboxTUID()
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_getTboxTUID, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            return ITSManager.Stub.getDefaultImpl().getTboxTUID();
          }
          localParcel2.readException();
          return localParcel2.readString();
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 62. Int getter with no arguments.
       */
      public int getWansSingalCops()
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_getWansSingalCops, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            return ITSManager.Stub.getDefaultImpl().getWansSingalCops();
          }
          localParcel2.readException();
          // Read after the header, in the order case 62 writes them.
          return localParcel2.readInt();
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 63. Int getter with no arguments.
       */
      public int getWansSingalCsq()
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // Like every getter, this holds the calling thread for the whole round trip. Calling it
          // from a thread that must stay responsive stalls that thread until the service replies.
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_getWansSingalCsq, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            return ITSManager.Stub.getDefaultImpl().getWansSingalCsq();
          }
          localParcel2.readException();
          return localParcel2.readInt();
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 60. This writes int, string, string, then the callback.
       */
      public void loadInFileRequest(int paramInt, String paramString1, String paramString2, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // Four values follow the token: this int, the two strings, then the callback binder.
          // Case 60 reads each one at that position.
          localParcel1.writeInt(paramInt);
          localParcel1.writeString(paramString1);
          localParcel1.writeString(paramString2);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_loadInFileRequest, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().loadInFileRequest(paramInt, paramString1, paramString2, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 61. This writes int, string, then the callback.
       */
      public void loadOutFileRequest(int paramInt, String paramString, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // Int then string. Case 61 reads them before the binder.
          localParcel1.writeInt(paramInt);
          localParcel1.writeString(paramString);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_loadOutFileRequest, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().loadOutFileRequest(paramInt, paramString, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 71. The int is written before the callback.
       */
      public void noticeChangePreferredNetworkType(int paramInt, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          localParcel1.writeInt(paramInt);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          // Code 71 is one of the calls that send an int plus a callback. Its request layout
          // matches codes 17, 20, 27, 28, 35, 43, 44 and 76.
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_noticeChangePreferredNetworkType, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().noticeChangePreferredNetworkType(paramInt, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 69. The string is written before the callback.
       */
      public void noticeConfApn(String paramString, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // The string comes before the binder, as case 69 expects.
          localParcel1.writeString(paramString);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_noticeConfApn, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().noticeConfApn(paramString, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 70. The string is written before the callback.
       */
      public void noticeSetFlightMode(String paramString, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // Only the string and the callback binder follow the token, the same two-value layout as
          // noticeConfApn at code 69.
          localParcel1.writeString(paramString);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_noticeSetFlightMode, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().noticeSetFlightMode(paramString, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 35. The int is written before the callback.
       */
      public void notityTboxLocation(int paramInt, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          localParcel1.writeInt(paramInt);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_notityTboxLocation, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().notityTboxLocation(paramInt, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 26, callback only.
       */
      public void openCheckTbox(IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_openCheckTbox, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().openCheckTbox(paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 76. The int is written before the callback.
       */
      public void queryTboxPropertyInfo(int paramInt, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          localParcel1.writeInt(paramInt);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_queryTboxPropertyInfo, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().queryTboxPropertyInfo(paramInt, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 28. The int is written before the callback.
       */
      public void refreshWifiList(int paramInt, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          localParcel1.writeInt(paramInt);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_refreshWifiList, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().refreshWifiList(paramInt, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 3. The listener's binder is sent, so unregistering must pass a listener backed by
       * that same binder.
       */
      public void registCallListener(ICallListener paramICallListener)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramICallListener != null) {
            localIBinder = paramICallListener.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          // Registration is synchronous, so the service's registCallListener has returned before
          // this method does. From then on the service holds a binder through which it can call
          // the listener on this process's binder threads.
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_registCallListener, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().registCallListener(paramICallListener);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 1. Listener binder only.
       */
      public void registNotifyListener(ITboxNotifyListener paramITboxNotifyListener)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramITboxNotifyListener != null) {
            // Nothing here stops a null listener. It is sent as a null binder and the service must
            // cope with it.
            localIBinder = paramITboxNotifyListener.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_registNotifyListener, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().registNotifyListener(paramITboxNotifyListener);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 5. Listener binder only.
       */
      public void registTboxConnectListener(ITboxConnectListener paramITboxConnectListener)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramITboxConnectListener != null) {
            localIBinder = paramITboxConnectListener.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_registTboxConnectListener, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().registTboxConnectListener(paramITboxConnectListener);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 13. Listener binder only.
       */
      public void registTboxDiagnosticInfoListener(ITboxDiagnosticLinstener paramITboxDiagnosticLinstener)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramITboxDiagnosticLinstener != null) {
            localIBinder = paramITboxDiagnosticLinstener.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_registTboxDiagnosticInfoListener, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().registTboxDiagnosticInfoListener(paramITboxDiagnosticLinstener);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 9. Listener binder only.
       */
      public void registTboxFileListener(ITboxFileListener paramITboxFileListener)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramITboxFileListener != null) {
            localIBinder = paramITboxFileListener.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_registTboxFileListener, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().registTboxFileListener(paramITboxFileListener);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 7. Listener binder only.
       */
      public void registTboxInterNetDataChannelListener(ITboxInterNetDataChannel paramITboxInterNetDataChannel)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramITboxInterNetDataChannel != null) {
            localIBinder = paramITboxInterNetDataChannel.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_registTboxInterNetDataChannelListener, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().registTboxInterNetDataChannelListener(paramITboxInterNetDataChannel);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 11. Listener binder only.
       */
      public void registWanSingalListener(ITboxSingalListener paramITboxSingalListener)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramITboxSingalListener != null) {
            localIBinder = paramITboxSingalListener.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_registWanSingalListener, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().registWanSingalListener(paramITboxSingalListener);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 72. The int is written before the listener binder.
       */
      public void registerRmtJobListener(int paramInt, IRmtJobListener paramIRmtJobListener)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // The key goes first. Case 72 reads it with readInt before it reads the listener binder.
          localParcel1.writeInt(paramInt);
          IBinder localIBinder;
          if (paramIRmtJobListener != null) {
            localIBinder = paramIRmtJobListener.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_registerRmtJobListener, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().registerRmtJobListener(paramInt, paramIRmtJobListener);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 79. The int is written before the listener binder.
       */
      public void registerTboxEventListener(int paramInt, IBoxEventListener paramIBoxEventListener)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // Code 79 uses the same int-then-listener layout as code 72.
          localParcel1.writeInt(paramInt);
          IBinder localIBinder;
          if (paramIBoxEventListener != null) {
            localIBinder = paramIBoxEventListener.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_registerTboxEventListener, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().registerTboxEventListener(paramInt, paramIBoxEventListener);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 80. The int is written before the listener binder.
       */
      public void registerTboxPropertyChangeListener(int paramInt, ITboxPropertyChangeListener paramITboxPropertyChangeListener)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          localParcel1.writeInt(paramInt);
          IBinder localIBinder;
          if (paramITboxPropertyChangeListener != null) {
            localIBinder = paramITboxPropertyChangeListener.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_registerTboxPropertyChangeListener, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().registerTboxPropertyChangeListener(paramInt, paramITboxPropertyChangeListener);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 75, callback only.
       */
      public void requestTboxNetStatusInfo(IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_requestTboxNetStatusInfo, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().requestTboxNetStatusInfo(paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 42, callback only.
       */
      public void requestTboxUpdata(IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_requestTboxUpdata, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().requestTboxUpdata(paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 74, callback only.
       */
      public void requestTspRmtJobForTest(IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_requestTspRmtJobForTest, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().requestTspRmtJobForTest(paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 68, callback only.
       */
      public void resetApnToDefaultConf(IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_resetApnToDefaultConf, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().resetApnToDefaultConf(paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 36. The command string is written before the callback.
       */
      public void sendATCommand(String paramString, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // The command string is written as given. Nothing here checks its content or length.
          localParcel1.writeString(paramString);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_sendATCommand, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().sendATCommand(paramString, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 56. A single int with no callback. The call still blocks until the service returns.
       */
      public void sendAudioStatus(int paramInt)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // Only the token and the int go out, with no binder, so nothing in this request gives
          // the service a callback to answer on.
          localParcel1.writeInt(paramInt);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_sendAudioStatus, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().sendAudioStatus(paramInt);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 54. A single int with no callback.
       */
      public void sendBcallStatus(int paramInt)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          localParcel1.writeInt(paramInt);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_sendBcallStatus, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().sendBcallStatus(paramInt);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 43. The int is written before the callback.
       */
      public void sendCallToTbox(int paramInt, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // The int goes out ahead of the callback, as in every call that sends an int plus a
          // callback.
          localParcel1.writeInt(paramInt);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_sendCallToTbox, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().sendCallToTbox(paramInt, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 53. A single int with no callback.
       */
      public void sendEcallBcallPlayCallAudio(int paramInt)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          localParcel1.writeInt(paramInt);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_sendEcallBcallPlayCallAudio, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().sendEcallBcallPlayCallAudio(paramInt);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 55. A single int with no callback.
       */
      public void sendEcallStatus(int paramInt)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          localParcel1.writeInt(paramInt);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_sendEcallStatus, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().sendEcallStatus(paramInt);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 50. A single int with no callback.
       */
      public void sendSetWifiPasswordStatus(int paramInt)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          localParcel1.writeInt(paramInt);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_sendSetWifiPasswordStatus, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().sendSetWifiPasswordStatus(paramInt);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 48. A single int with no callback.
       */
      public void sendSetWifiSSIDStatus(int paramInt)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          localParcel1.writeInt(paramInt);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_sendSetWifiSSIDStatus, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().sendSetWifiSSIDStatus(paramInt);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 57. A single int with no callback.
       */
      public void sendTboxRequstCarStatus(int paramInt)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          localParcel1.writeInt(paramInt);
          // Code 57. Every code from 45 to 59 uses this int-only layout except 47 and 49.
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_sendTboxRequstCarStatus, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().sendTboxRequstCarStatus(paramInt);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 59. A single int with no callback.
       */
      public void sendTboxRequstLogStatus(int paramInt)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          localParcel1.writeInt(paramInt);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_sendTboxRequstLogStatus, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().sendTboxRequstLogStatus(paramInt);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 58. A single int with no callback.
       */
      public void sendTboxRequstUpLoadStatus(int paramInt)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          localParcel1.writeInt(paramInt);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_sendTboxRequstUpLoadStatus, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().sendTboxRequstUpLoadStatus(paramInt);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 45. A single int with no callback.
       */
      public void sendWifiChanelStatus(int paramInt)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          localParcel1.writeInt(paramInt);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_sendWifiChanelStatus, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().sendWifiChanelStatus(paramInt);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 51. A single int with no callback.
       */
      public void sendWifiConnectNum(int paramInt)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          localParcel1.writeInt(paramInt);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_sendWifiConnectNum, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().sendWifiConnectNum(paramInt);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 52. A single int with no callback.
       */
      public void sendWifiParamStatus(int paramInt)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          localParcel1.writeInt(paramInt);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_sendWifiParamStatus, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().sendWifiParamStatus(paramInt);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 49. The int is written before the string, and case 49 reads them in that order.
       */
      public void sendWifiPassword(int paramInt, String paramString)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // For example, sendWifiPassword(1, "x") writes 1 and then "x". Case 49 reads readInt and
          // then readString and gets the same pair back.
          localParcel1.writeInt(paramInt);
          localParcel1.writeString(paramString);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_sendWifiPassword, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().sendWifiPassword(paramInt, paramString);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 46. A single int with no callback.
       */
      public void sendWifiPowerStatus(int paramInt)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          localParcel1.writeInt(paramInt);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_sendWifiPowerStatus, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().sendWifiPowerStatus(paramInt);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 47. A single string with no callback.
       */
      public void sendWifiSSID(String paramString)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // A lone string, with no binder after it.
          localParcel1.writeString(paramString);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_sendWifiSSID, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().sendWifiSSID(paramString);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 17. The int is written before the callback.
       */
      public void setNetWorkChannel(int paramInt, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          localParcel1.writeInt(paramInt);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_setNetWorkChannel, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().setNetWorkChannel(paramInt, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 44. The int is written before the callback.
       */
      public void setTboxEnvironment(int paramInt, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          localParcel1.writeInt(paramInt);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_setTboxEnvironment, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().setTboxEnvironment(paramInt, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 77. This writes int, string, then the callback.
       */
      public void setTboxPropertyInfo(int paramInt, String paramString, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // The int comes before the string, the same layout that code 81 writes.
          localParcel1.writeInt(paramInt);
          localParcel1.writeString(paramString);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_setTboxPropertyInfo, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().setTboxPropertyInfo(paramInt, paramString, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 81. This writes int, string, then the callback.
       */
      public void notice4gHuEvent(int paramInt, String paramString, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // Same int, string and binder sequence as setTboxPropertyInfo. Only the code, 81, tells
          // the service which method is meant.
          localParcel1.writeInt(paramInt);
          localParcel1.writeString(paramString);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_notice4gHuEvent, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().notice4gHuEvent(paramInt, paramString, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 23. The string is written before the callback.
       */
      public void setWifiPassword(String paramString, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // Unlike sendWifiPassword, the string is the first and only value before the binder.
          localParcel1.writeString(paramString);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_setWifiPassword, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().setWifiPassword(paramString, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 22. The string is written before the callback.
       */
      public void setWifiSSID(String paramString, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          localParcel1.writeString(paramString);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_setWifiSSID, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().setWifiSSID(paramString, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 20. The int is written before the callback.
       */
      public void setWifiSwitch(int paramInt, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          localParcel1.writeInt(paramInt);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_setWifiSwitch, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().setWifiSwitch(paramInt, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 64. The two strings are written in parameter order, then the callback.
       */
      public void startDiagnostic(String paramString1, String paramString2, IResultInterface paramIResultInterface)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          // Swapping these two writes would still parse at case 64, but each string would arrive
          // in the other's parameter.
          localParcel1.writeString(paramString1);
          localParcel1.writeString(paramString2);
          IBinder localIBinder;
          if (paramIResultInterface != null) {
            localIBinder = paramIResultInterface.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_startDiagnostic, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().startDiagnostic(paramString1, paramString2, paramIResultInterface);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 8. Listener binder only.
       */
      public void unRegisTboxInterNetDataChannelListener(ITboxInterNetDataChannel paramITboxInterNetDataChannel)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramITboxInterNetDataChannel != null) {
            localIBinder = paramITboxInterNetDataChannel.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_unRegisTboxInterNetDataChannelListener, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().unRegisTboxInterNetDataChannelListener(paramITboxInterNetDataChannel);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 4. Listener binder only.
       */
      public void unRegistCallListener(ICallListener paramICallListener)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramICallListener != null) {
            localIBinder = paramICallListener.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_unRegistCallListener, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().unRegistCallListener(paramICallListener);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 2. Listener binder only.
       */
      public void unRegistNotifyListener(ITboxNotifyListener paramITboxNotifyListener)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramITboxNotifyListener != null) {
            localIBinder = paramITboxNotifyListener.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_unRegistNotifyListener, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().unRegistNotifyListener(paramITboxNotifyListener);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 6. Listener binder only.
       */
      public void unRegistTboxConnectListener(ITboxConnectListener paramITboxConnectListener)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramITboxConnectListener != null) {
            localIBinder = paramITboxConnectListener.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_unRegistTboxConnectListener, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().unRegistTboxConnectListener(paramITboxConnectListener);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 10. Listener binder only.
       */
      public void unRegistTboxFileListener(ITboxFileListener paramITboxFileListener)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramITboxFileListener != null) {
            localIBinder = paramITboxFileListener.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_unRegistTboxFileListener, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().unRegistTboxFileListener(paramITboxFileListener);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 12. Listener binder only.
       */
      public void unRegistWanSingalListener(ITboxSingalListener paramITboxSingalListener)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramITboxSingalListener != null) {
            localIBinder = paramITboxSingalListener.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_unRegistWanSingalListener, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().unRegistWanSingalListener(paramITboxSingalListener);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 14. Listener binder only.
       */
      public void unregistTboxDiagnosticInfoListener(ITboxDiagnosticLinstener paramITboxDiagnosticLinstener)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramITboxDiagnosticLinstener != null) {
            localIBinder = paramITboxDiagnosticLinstener.asBinder();
          } else {
            localIBinder = null;
          }
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_unregistTboxDiagnosticInfoListener, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().unregistTboxDiagnosticInfoListener(paramITboxDiagnosticLinstener);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
      
      /**
       * Code 73. Only the listener binder is written, with no int key, unlike
       * registerRmtJobListener at code 72.
       */
      public void unregisterRmtJobListener(IRmtJobListener paramIRmtJobListener)
        throws RemoteException
      {
        Parcel localParcel1 = Parcel.obtain();
        Parcel localParcel2 = Parcel.obtain();
        try
        {
          localParcel1.writeInterfaceToken(DESCRIPTOR);
          IBinder localIBinder;
          if (paramIRmtJobListener != null) {
            localIBinder = paramIRmtJobListener.asBinder();
          } else {
            localIBinder = null;
          }
          // Only the binder follows the token, so case 73 makes a single readStrongBinder. Adding
          // an int here without changing case 73 would make the service misread the parcel.
          localParcel1.writeStrongBinder(localIBinder);
          boolean handled = this.mRemote.transact(Stub.TRANSACTION_unregisterRmtJobListener, localParcel1, localParcel2, 0);
          if ((!handled) && (ITSManager.Stub.getDefaultImpl() != null))
          {
            ITSManager.Stub.getDefaultImpl().unregisterRmtJobListener(paramIRmtJobListener);
            return;
          }
          localParcel2.readException();
          return;
        }
        finally
        {
          localParcel2.recycle();
          localParcel1.recycle();
        }
      }
    }
  }
}

package za.co.garvevan.srs.domain.scheduling;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _SchedulingManager_Stub extends javax.rmi.CORBA.Stub implements za.co.garvevan.srs.domain.scheduling.SchedulingManager {
	/**
	 * Class objects are looked up by name on first use and kept in these fields for later calls.
	 */
	static Class class$za$co$liberty$srs$domain$scheduling$SchedulingManager;
	static Class class$java$util$Date;

	public void processCalculateAgencyPoolInterest() throws java.rmi.RemoteException {
		try {
			while (true) {
				// Each pass picks the in-process servant when one is available and otherwise sends
				// an IIOP request; the loop is left only by break or a throw.
				if (Util.isLocal(this)) {
					ServantObject servantObject = _servant_preinvoke("processCalculateAgencyPoolInterest",
							class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
					// A null servant means this call cannot be served in-process; continue
					// re-tests isLocal, so the call may fall through to the remote path.
					if (servantObject == null) {
						continue;
					}

					try {
						((SchedulingManager) servantObject.servant).processCalculateAgencyPoolInterest();
						break;
					} catch (java.lang.Throwable throwable) {
						java.lang.Throwable throwable2 = throwable;
						// The throwable is copied for the same by-value reason before
						// wrapException turns it into the form a remote caller would get.
						throwable2 = (java.lang.Throwable) Util.copyObject(throwable2, _orb());
						throw Util.wrapException(throwable2);
					} finally {
						// Every successful _servant_preinvoke must be matched by this call,
						// including when the servant throws.
						_servant_postinvoke(servantObject);
					}
				} else {
					InputStream inputStream = null;
					try {
						try {
							// true asks for a reply, so _invoke waits for the call to complete or
							// fail.
							org.omg.CORBA.portable.OutputStream outputStream = _request("processCalculateAgencyPoolInterest",
									true);
							_invoke(outputStream);
							break;
						} catch (ApplicationException applicationException) {
							inputStream = (InputStream) applicationException.getInputStream();
							String id = inputStream.read_string();
							// SchedulingManager declares no application exceptions beyond
							// RemoteException, so any exception id in the reply is reported as
							// unexpected.
							throw new UnexpectedException(id);
						} catch (RemarshalException remarshalException) {
							// The ORB asked for the request to be sent again, so the loop builds
							// and sends a fresh request.
							continue;
						}
					} catch (SystemException systemException) {
						// CORBA system exceptions are mapped to RemoteException subclasses so
						// callers see RMI semantics.
						throw Util.mapSystemException(systemException);
					} finally {
						// Runs on every exit from the remote path; inputStream is still null
						// unless an application exception reply was read.
						_releaseReply(inputStream);
					}
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// Everything thrown inside the loop, RemoteException included, passes through
			// rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	public void processCalculateFutureEarningsInterest() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servantObject = _servant_preinvoke("processCalculateFutureEarningsInterest",
							class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
					if (servantObject == null) {
						// Same retry rule as processCalculateAgencyPoolInterest: a null servant
						// sends the call back through the isLocal check.
						continue;
					}

					try {
						((SchedulingManager) servantObject.servant).processCalculateFutureEarningsInterest();
						break;
					} catch (java.lang.Throwable throwable) {
						java.lang.Throwable throwable2 = throwable;
						throwable2 = (java.lang.Throwable) Util.copyObject(throwable2, _orb());
						throw Util.wrapException(throwable2);
					} finally {
						_servant_postinvoke(servantObject);
					}
				} else {
					InputStream inputStream = null;
					try {
						try {
							org.omg.CORBA.portable.OutputStream outputStream = _request("processCalculateFutureEarningsInterest",
									true);
							_invoke(outputStream);
							break;
						} catch (ApplicationException applicationException) {
							inputStream = (InputStream) applicationException.getInputStream();
							String id = inputStream.read_string();
							throw new UnexpectedException(id);
						} catch (RemarshalException remarshalException) {
							continue;
						}
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					} finally {
						_releaseReply(inputStream);
					}
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void processCalculateMedicalAidTaxableFringeBenefit(java.util.Date dummy) throws java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servantObject = _servant_preinvoke("processCalculateMedicalAidTaxableFringeBenefit",
							class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
					if (servantObject == null) {
						// Same retry rule as processCalculateAgencyPoolInterest: a null servant
						// sends the call back through the isLocal check.
						continue;
					}

					try {
						// Copying the argument keeps pass-by-value behaviour in the local path:
						// the servant works on its own Date, so neither side sees the other's
						// later changes to it.
						java.util.Date dummy_copy = (java.util.Date) Util.copyObject(dummy, _orb());
						((SchedulingManager) servantObject.servant).processCalculateMedicalAidTaxableFringeBenefit(
								dummy_copy);
						break;
					} catch (java.lang.Throwable throwable) {
						java.lang.Throwable throwable2 = throwable;
						throwable2 = (java.lang.Throwable) Util.copyObject(throwable2, _orb());
						throw Util.wrapException(throwable2);
					} finally {
						_servant_postinvoke(servantObject);
					}
				} else {
					InputStream inputStream = null;
					try {
						try {
							OutputStream outputStream = (OutputStream) _request("processCalculateMedicalAidTaxableFringeBenefit",
									true);
							// The Date is marshalled as a value type, so the server receives a
							// copy and not a reference.
							outputStream.write_value(dummy,
									class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
							_invoke(outputStream);
							break;
						} catch (ApplicationException applicationException) {
							inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
							String id = inputStream.read_string();
							throw new UnexpectedException(id);
						} catch (RemarshalException remarshalException) {
							continue;
						}
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					} finally {
						_releaseReply(inputStream);
					}
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void processCalculatePoolInterest() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servantObject = _servant_preinvoke("processCalculatePoolInterest",
							class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
					if (servantObject == null) {
						// Same retry rule as processCalculateAgencyPoolInterest: a null servant
						// sends the call back through the isLocal check.
						continue;
					}

					try {
						((SchedulingManager) servantObject.servant).processCalculatePoolInterest();
						break;
					} catch (java.lang.Throwable throwable) {
						java.lang.Throwable throwable2 = throwable;
						throwable2 = (java.lang.Throwable) Util.copyObject(throwable2, _orb());
						throw Util.wrapException(throwable2);
					} finally {
						_servant_postinvoke(servantObject);
					}
				} else {
					InputStream inputStream = null;
					try {
						try {
							org.omg.CORBA.portable.OutputStream outputStream = _request("processCalculatePoolInterest", true);
							_invoke(outputStream);
							break;
						} catch (ApplicationException applicationException) {
							inputStream = (InputStream) applicationException.getInputStream();
							String id = inputStream.read_string();
							throw new UnexpectedException(id);
						} catch (RemarshalException remarshalException) {
							continue;
						}
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					} finally {
						_releaseReply(inputStream);
					}
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void processDPERejectCheck() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servantObject = _servant_preinvoke("processDPERejectCheck",
							class$za$co$liberty$srs$domain$scheduling$SchedulingManager != null ? class$za$co$liberty$srs$domain$scheduling$SchedulingManager : (class$za$co$liberty$srs$domain$scheduling$SchedulingManager = class$("za.co.garvevan.srs.domain.scheduling.SchedulingManager")));
					if (servantObject == null) {
						// Same retry rule as processCalculateAgencyPoolInterest: a null servant
						// sends the call back through the isLocal check.
						continue;
					}

					try {
						((SchedulingManager) servantObject.servant).processDPERejectCheck();
						break;
					} catch (java.lang.Throwable throwable) {
						java.lang.Throwable throwable2 = throwable;
						throwable2 = (java.lang.Throwable) Util.copyObject(throwable2, _orb());
						throw Util.wrapException(throwable2);
					} finally {
						_servant_postinvoke(servantObject);
					}
				} else {
					InputStream inputStream = null;
					try {
						try {
							org.omg.CORBA.portable.OutputStream outputStream = _request("processDPERejectCheck", true);
							_invoke(outputStream);
							break;
						} catch (ApplicationException applicationException) {
							inputStream = (InputStream) applicationException.getInputStream();
							String id = inputStream.read_string();
							throw new UnexpectedException(id);
						} catch (RemarshalException remarshalException) {
							continue;
						}
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					} finally {
						_releaseReply(inputStream);
					}
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}

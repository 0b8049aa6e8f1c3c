/*
 * Checks the Play services binder classes against fake services. Each fake is a Binder that
 * enforces the expected interface token, then lets a lambda read the call's Parcel and write the
 * reply. The marker and polyline proxies are driven through their methods, and the codes and
 * arguments that reach the fake are logged and compared. The bitmap descriptor factory, a listener
 * stub's onTransact and exception passing are checked the same way. Each lambda must read values
 * in the order the proxy wrote them, because a Parcel carries no field names.
 */
package com.google.android.gms.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.a.a;
import com.google.android.gms.maps.model.a.b;
import com.google.android.gms.maps.model.a.c;
import com.google.android.gms.maps.model.a.e;
import com.google.android.gms.maps.model.a.f;
import com.google.android.gms.maps.model.a.g;
import com.google.android.gms.maps.model.a.h;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapsBinderTest {
	/**
	 * The token the marker proxy writes first and the fake enforces; a mismatch makes
	 * enforceInterface throw SecurityException.
	 */
	private static final String MARKER = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

	interface Answer {
		void answer(int code, Parcel data, Parcel reply);
	}

	// Does the maps service's part: checks the interface token, then answers as the test says.
	private static IBinder service(final String descriptor, final Answer answer) {
		return new Binder() {
			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
				data.enforceInterface(descriptor);
				answer.answer(code, data, reply);
				// True tells the caller the call was handled, so the proxy goes on to read the
				// reply.
				return true;
			}
		};
	}

	@Test
	public void markerDelegateCallsReachTheBinder() {
		final List<Object> got = new ArrayList<Object>();
		final IBinder other = new Binder();
		IBinder service = service(MARKER, (code, data, reply) -> {
			got.add(code);
			// Every reply starts with the no-exception header, which the proxy's readException
			// consumes before reading the result.
			reply.writeNoException();
			if (code == 4) {
				// A non-null marker of 1 and then the LatLng, the layout in which a nullable
				// Parcelable is read back.
				reply.writeInt(1);
				new LatLng(50.72, 23.25).writeToParcel(reply, 0);
			} else if (code == 3) {
				// Skips the non-null marker the proxy writes ahead of the LatLng.
				data.readInt();
				got.add(LatLng.CREATOR.createFromParcel(data).latitude);
			} else if (code == 18 || code == 16) {
				// Code 18 sends the icon's binder. Code 16 sends another marker's binder, or null,
				// and answers 1 only for the binder named other.
				IBinder sent = data.readStrongBinder();
				got.add(sent);
				if (code == 16)
					reply.writeInt(sent == other ? 1 : 0);
			} else if (code == 17) {
				reply.writeInt(1234);
			}
		});

		// f.a gives null for null and a g proxy for a remote binder. For a binder holding a local
		// marker interface, it returns that same object.
		assertNull(f.a((IBinder) null));
		e marker = f.a(service);
		assertTrue(marker instanceof g);
		Binder local = new Binder();
		local.attachInterface(marker, MARKER);
		// attachInterface makes queryLocalInterface find the marker, so no proxy is built.
		assertSame(marker, f.a(local));

		assertEquals(23.25, marker.a().longitude, 0);
		marker.a(new LatLng(51.25, 22.57));
		IBinder icon = new Binder();
		marker.a(com.google.android.gms.a.a.a_2.a(icon));
		assertTrue(marker.a(f.a(other)));
		// A null marker goes out as a null binder, which the fake answers with 0.
		assertFalse(marker.a((e) null));
		assertEquals(1234, marker.b());

		// Each code is followed by what that call sent: 3 then 51.25 from the new position, and
		// the second 16 then null for the null marker.
		assertEquals(Arrays.asList(4, 3, 51.25, 18, icon, 16, other, 16, null, 17), got);
	}

	@Test
	public void polylineDelegateHashAndEquality() {
		final IBinder other = new Binder();
		a polyline = a.a_2.a(service("com.google.android.gms.maps.model.internal.IPolylineDelegate", (code, data, reply) -> {
			reply.writeNoException();
			// Code 16 answers 77 as the hash code. Code 15 answers 1 only when the binder sent is
			// other.
			reply.writeInt(code == 16 ? 77 : code == 15 && data.readStrongBinder() == other ? 1 : 0);
		}));

		assertTrue(polyline instanceof h);
		assertEquals(77, polyline.a());
		assertTrue(polyline.a(a.a_2.a(other)));
		assertFalse(polyline.a((a) null));
	}

	@Test
	public void bitmapDescriptorFactorySendsTheResourceId() {
		final IBinder descriptor = new Binder();
		final List<Integer> sent = new ArrayList<Integer>();
		b factory = c.a(service("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", (code, data, reply) -> {
			sent.add(code);
			sent.add(data.readInt());
			reply.writeNoException();
			reply.writeStrongBinder(descriptor);
		}));

		// The factory sends code 1 with the resource id and wraps the returned binder, so asBinder
		// gives that binder back.
		assertSame(descriptor, factory.a(0x7f020001).asBinder());
		assertEquals(Arrays.asList(1, 0x7f020001), sent);
	}

	@Test
	public void cameraMoveCanceledListenerAnswersItsCode() throws RemoteException {
		final int[] calls = {0};
		com.google.android.gms.maps.a.z listener = new com.google.android.gms.maps.a.z() {
			@Override
			public void a() {
				calls[0]++;
			}
		};
		String token = "com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener";

		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		data.writeInterfaceToken(token);
		// Code 1 checks the token, runs a() once and writes a no-exception header, which
		// readException then consumes.
		assertTrue(listener.transact(1, data, reply, 0));
		assertEquals(1, calls[0]);
		reply.readException();

		// Rewinds data so the token can be read again; code 2 is unknown to the listener and gives
		// false.
		data.setDataPosition(0);
		assertFalse(listener.transact(2, data, reply, 0));

		reply.setDataPosition(0);
		// INTERFACE_TRANSACTION is answered by Binder itself with the descriptor string, and a()
		// is not called.
		assertTrue(listener.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
		assertEquals(token, reply.readString());
		assertEquals(1, calls[0]);
	}

	@Test
	public void remoteExceptionInTheReplyReachesTheCaller() {
		// The fake writes an exception header instead of a result. readException rethrows it as
		// IllegalStateException with the same message.
		e marker = f.a(service(MARKER, (code, data, reply) -> reply.writeException(new IllegalStateException("gone"))));
		try {
			marker.b();
			throw new AssertionError("no exception");
		} catch (IllegalStateException expected) {
			assertEquals("gone", expected.getMessage());
		}
	}
}

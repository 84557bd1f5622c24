/*
 * Robolectric tests that install one fake package, with a process name and a metadata entry, into
 * the shadow package manager, then check that PackagesInfo finds it by package name and returns
 * null for unknown or null names.
 */
package com.cydelor.mashvirs.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	private Context install()
	{
		PackageInfo p = new PackageInfo();
		ApplicationInfo a = p.applicationInfo = new ApplicationInfo();
		p.packageName = a.packageName = "org.example.player";
		a.processName = "org.example.player:media";
		a.metaData = new Bundle();
		a.metaData.putString("k", "v");
		Context ctx = RuntimeEnvironment.getApplication();
		// Installing through the shadow makes the package visible to anything that queries this
		// same application context's package manager.
		shadowOf(ctx.getPackageManager()).installPackage(p);
		return ctx;
	}
	@Test
	public void findsByPackageName()
	{
		PackagesInfo info = new PackagesInfo(install());
		assertNotNull(info.getInfo("org.example.player"));
		assertNull(info.getInfo("org.example.none"));
		assertNull(info.getInfo(null));
	}
	@Test
	public void carriesMetaData()
	{
		// Passing "k" must still leave the installed metadata value readable.
		assertEquals("v", new PackagesInfo(install(), "k").getInfo("org.example.player").metaData.getString("k"));
	}
}

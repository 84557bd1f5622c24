package com.cydelor.mashvirs.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {	
	/**
	 * Snapshot of installed applications taken once at construction; getInfo searches only this
	 * list, so apps installed afterwards are not found.
	 */
	private List appList;
	public PackagesInfo(Context ctx)
	{
		PackageManager pm = ctx.getApplicationContext().getPackageManager();	
		// Flag 0 asks for basic ApplicationInfo entries without extra data such as meta-data.
		List<ApplicationInfo> applications_tmp =pm.getInstalledApplications(0);
		appList= applications_tmp;
	}
	// Same as above, but the list also carries each application's meta-data
	public PackagesInfo(Context ctx, String key)
	{
		PackageManager pm = ctx.getApplicationContext().getPackageManager();	
		List<ApplicationInfo> applications_tmp =pm.getInstalledApplications(PackageManager.GET_META_DATA);
		appList= applications_tmp;
	}
	/**
	 * Walks the list in order and compares each packageName with equals, returning the first
	 * match, or null when pckgName is null or nothing matches.
	 */
	public ApplicationInfo getInfo(String pckgName)
	{
		String pckg=null;
		ApplicationInfo retAppInfo=null;
	    if(pckgName!=null)
	    {
	    	Iterator i= appList.iterator();
	    	while(i.hasNext())
	    	{
	    		ApplicationInfo tmp= (ApplicationInfo) i.next();
	    		pckg=tmp.packageName;
	    		if(pckgName.equals(pckg))
	    		{
	    			retAppInfo=tmp;
	    			Log.d("SHORT: ", pckgName+" "+pckg);
	    			
	    			// Stops at the first match.
	    			break;
	    		}
	    	}
	    }
		return retAppInfo;
	}
  
}

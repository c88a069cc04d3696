/*
 * Gathers device facts as data points and then reports completion. collect adds, in order, the
 * build fingerprint, OS release, total memory, language tag, screen size, three timezone offsets
 * and the current time, then calls the completion handler with success and no error. The window
 * manager fetched in the constructor is the only state kept; it is used only to measure the
 * screen. Each helper is public and can also be called on its own.
 */
package com.jalvafen.api;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SystemCollector extends CollectorTaskBase 
{
    /**
     * Null when the context offers no window service; getScreenResolution then returns an
     * explanatory text instead of a size.
     */
    private final WindowManager windowManager;

    /**
     * This constructor intializes the CollectorTask and a WindowManager that can
     * be used for collection.
     *
     * @param owner
     * @param context
     */
    public SystemCollector( Object owner, Context context )
    {
        super( owner );
        windowManager = (WindowManager)context.getSystemService( Context.WINDOW_SERVICE );
    }

    @Override
    public void collect()
    {
    	// Mobile Model
        addDataPoint( PostKey.MOBILE_MODEL.toString(), Build.FINGERPRINT );

        // OS Version
        addDataPoint( PostKey.OS_VERSION.toString(), Build.VERSION.RELEASE );

        // Get Total Memory in MB
        long totalMemory = this.getTotalMemory() / 1048576;
        // A failed read yields -1 bytes, which integer division by 1048576 turns into 0 here.
        addDataPoint( PostKey.TOTAL_MEMORY.toString(), Long.toString( totalMemory ) );

        // Get language tag
        addDataPoint(PostKey.LANGUAGE.toString(), getLanguageTag());

        // Screen Resolution
        addDataPoint(PostKey.SCREEN_AVAILABLE.toString(), getScreenResolution());

        // Timezone offsets
        addDataPoint( PostKey.TIMEZONE_AUGUST.toString(), Long.toString( getAugustTimezoneOffset() ) );
        addDataPoint( PostKey.TIMEZONE_FEBRUARY.toString(), Long.toString( getFebruaryTimezoneOffset() ) );
        addDataPoint( PostKey.TIMEZONE_NOW.toString(), Long.toString( getCurrentTimezoneOffset() ) );

        // set the dateTime to now
        Date date = new Date();
        addDataPoint( PostKey.DATE_TIME.toString(), Long.toString( date.getTime() ) );

        // Runs only after every data point has been added, reporting success with no error value.
        callCompletionHandler( true, null );

    }

    public String getLanguageTag() {
        // A locale without a country still gets the dash, for example "en-".
        return Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry();
    }

    public String getScreenResolution() {
        String resolution;
        if( windowManager != null ) {
            Display display = windowManager.getDefaultDisplay();
            int screenWidth = display.getWidth();
            int screenHeight = display.getHeight();
            // API 17 and above read the full real size; levels 14 to 16 try the raw getters by
            // reflection; older levels keep the size reported by getWidth and getHeight.
            if( Build.VERSION.SDK_INT >= 17 ) {
                DisplayMetrics dm = new DisplayMetrics();
                display.getRealMetrics( dm );
                screenHeight = dm.heightPixels;
                screenWidth = dm.widthPixels;
            }
            else if( Build.VERSION.SDK_INT >= 14 ) {
                try {
                    Method mGetRawH = Display.class.getMethod( "getRawHeight" );
                    Method mGetRawW = Display.class.getMethod( "getRawWidth" );
                    screenWidth = (Integer)mGetRawW.invoke( display );
                    screenHeight = (Integer)mGetRawH.invoke( display );
                }
                catch( Exception ex ) {
                   // keep the size reported by the display
                }
            }
            // Height comes first: a screen 1080 wide and 1920 tall gives "1920x1080".
            resolution = screenHeight + "x" + screenWidth;
        }
        else {
            resolution = "windowManager is not a supported system service";
        }

        return resolution;
    }
    
    public int getCurrentTimezoneOffset()
    {
    	Calendar calendar = Calendar.getInstance( TimeZone.getDefault() );
    	return getOffsetMinutes( calendar );
    }
    
    public int getOffsetMinutes( Calendar now )
    {
    	long offset= TimeZone.getDefault().getOffset( now.getTimeInMillis() );

        // The offset is in milliseconds east of UTC; negating and dividing by 60000 gives minutes
        // west, so UTC+2 (7200000 ms) yields -120.
        return (int)( offset * -1 / ( 1000 * 60 ) );
    }
    
    public int getAugustTimezoneOffset()
    {
    	Calendar calendar = Calendar.getInstance();
    	// Only the date is set, so the time of day stays current; comparing fixed August and
    	// February dates shows whether the zone shifts between summer and winter in either
    	// hemisphere.
    	calendar.set( 2007, Calendar.AUGUST, 1 );    	
    	
    	return getOffsetMinutes( calendar );
    }
    
    public int getFebruaryTimezoneOffset()
    {
    	Calendar calendar = Calendar.getInstance();
    	calendar.set( 2007, Calendar.FEBRUARY, 1 );
    	
    	return getOffsetMinutes( calendar );
    }
    
    // Get the total memory in bytes
    public long getTotalMemory()
    {
    	long memoryAmountKb;
    	
    	try
    	{
    		FileReader fileReader = new FileReader( "/proc/meminfo" );
    		BufferedReader confReader = new BufferedReader( fileReader, 8192 );
    		
    		// Reads just the first line of /proc/meminfo and takes its second whitespace-separated
    		// field as the kB count.
    		memoryAmountKb = Integer.valueOf( confReader.readLine().split( "\\s+" )[ 1 ] );
    		
    		// /proc/meminfo stores the value in KB
    		memoryAmountKb *= 1024;
    		
    		confReader.close();
    	}
    	catch (IOException ignoredexception)
    	{
    		// -1 marks that the file could not be opened or read.
    		memoryAmountKb = -1;
    	}
    	
    	return memoryAmountKb;
    }

    @Override
    public String getSource()
    {
        // Delegates to the static name so instance and class-level lookups always agree.
        return SystemCollector.getLocalSourceName();
    }

    public static String getLocalSourceName()
    {
        return "LOCAL";
    }
    
    @Override
    public final String getDisplayName()
    {
    	return "System Collector";
    }
}

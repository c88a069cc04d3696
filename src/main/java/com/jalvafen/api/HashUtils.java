/*
 * Hashes a string's UTF-8 bytes with SHA-256 into lowercase hex, returning null if any step
 * throws.
 */
package com.jalvafen.api;

import java.security.MessageDigest;

public class HashUtils
{
    public static String convertToSha256Hash( String input )
    {
        String resultHash = null;

        try
        {
            byte[] bytes = MessageDigest.getInstance( "SHA256" )
                    .digest( input.getBytes( "UTF-8" ) );

            StringBuilder builder = new StringBuilder();
            for ( byte b : bytes )
            {
                // Or-ing 0x100 forces three hex digits, so keeping two keeps a leading zero: byte
                // 0x0A gives "10a", then "0a".
                builder.append( Integer.toHexString( ( b & 0xFF ) | 0x100 ).substring( 1, 3 ) );
            }
            resultHash = builder.toString();
        }
        catch ( Exception exc )
        {
            // hashing failed, null is returned
        }

        return resultHash;
    }
}

/*
 * Turns arrays of packed ints into strings with a 16-round Feistel block cipher keyed by the
 * static subkeys, and uses such strings for a permission check and a system-service lookup.
 * decryptString is the only decoder: the other methods pass it an int array and an output length,
 * then read the result from a one-slot array. The cipher keeps its working state in static fields
 * of codec.BlockCipher, so every decode holds codec.BlockCipher.lock. counter and sequenceIndex
 * are shared by the static initializer and both checks: each update adds a constant to one field
 * and stores the sum mod 128 in the other, and some branches depend on the sum's parity.
 */
package com.pro.endcrypt;

import android.content.Context;
import android.location.LocationManager;
import android.view.ViewConfiguration;

public final class SecureStrings {
	
	/**
	 * Eighteen words set by initSubkeys. Words 0 to 15 are XORed in one per round, and words 16
	 * and 17 whiten the output halves.
	 */
	public static int subkeys[];
	/**
	 * Updates always add a constant to a value in 0..127 and then take mod 128, so both counter
	 * and sequenceIndex stay in 0..127.
	 */
	public static int counter;
	public static boolean ready;
	public static int sequenceIndex;
	
	static{
		sequenceIndex = 1;
		
		// get subkey data
		initSubkeys();
		
		ready = false;
		
		// counter still holds its default 0 here, so sequenceIndex becomes 21.
		int i = counter + 21;
		sequenceIndex = (i % 128);
	}
	
	/**
	 * Decodes input two ints at a time, treating each pair as one 64-bit block that yields four
	 * chars, keeps the first size chars and stores the String in res[0]. input.length must be even
	 * and size at most twice input.length, or the indexing or new String throws. For example, 22
	 * ints give 44 chars, which are cut to 41.
	 */
	public static void decryptString(int[] input, int size, Object[] res)
	{
		String outputStr;
		// BlockCipher.index, left and right are static, so concurrent decodes would overwrite each
		// other's block state without this lock.
		synchronized (codec.BlockCipher.lock)
		{
			char[] tnow = new char[4];
			char[] output = new char[input.length << 1];
			// reverseSubkeys works on this copy, so the static table is not changed for later
			// calls.
			int[] subkeys = (int[])SecureStrings.subkeys.clone();

			codec.BlockCipher.index = 0;
			while(codec.BlockCipher.index < input.length)
			{
				int position = codec.BlockCipher.index;
				int first = input[position];
				// Each int is split into its high and low 16 bits, and the next steps recombine
				// them into the same 32-bit value.
				tnow[0] = (char)(first >> 16);
				tnow[1] = (char)first;
				int second = input[position + 1];
				tnow[2] = (char)(second >> 16);
				tnow[3] = (char)second;

				codec.BlockCipher.left = (tnow[0] << 16) + tnow[1];
				codec.BlockCipher.right = (tnow[2] << 16) + tnow[3];

				// Called on the same copy both before the rounds and after each block, and the
				// rounds read subkeys in whatever order this call leaves them.
				codec.BlockCipher.reverseSubkeys(subkeys);
				// 16 Feistel rounds, swapping the halves after each one
				for(int round = 0; round < 16; ++round)
				{
					codec.BlockCipher.right = codec.BlockCipher.roundFunction(codec.BlockCipher.left ^= subkeys[round]) ^ codec.BlockCipher.right;
					int previousLeft = codec.BlockCipher.left;
					codec.BlockCipher.left = codec.BlockCipher.right;
					codec.BlockCipher.right = previousLeft;
				}
				// undo the last swap, then apply the output whitening keys
				int previousLeft = codec.BlockCipher.left;
				codec.BlockCipher.left = codec.BlockCipher.right;
				codec.BlockCipher.right = previousLeft;
				// right takes the pre-swap left XORed with word 16, and left is XORed with word
				// 17.
				codec.BlockCipher.right = previousLeft ^ subkeys[16];
				codec.BlockCipher.left ^= subkeys[17];

				int leftHalf = codec.BlockCipher.left;
				// The char cast keeps only the low 16 bits, so each half is split into a high char
				// and a low char.
				tnow[0] = (char)(leftHalf >>> 16);
				tnow[1] = (char)leftHalf;
				int rightHalf = codec.BlockCipher.right;
				tnow[2] = (char)(rightHalf >>> 16);
				tnow[3] = (char)rightHalf;

				codec.BlockCipher.reverseSubkeys(subkeys);

				int current = codec.BlockCipher.index;
				// Each int becomes two chars, so the block that starts at int index n is written
				// from char index 2n.
				int outputIndex = current << 1;
				output[outputIndex] = tnow[0];
				output[outputIndex + 1] = tnow[1];
				output[outputIndex + 2] = tnow[2];
				output[outputIndex + 3] = tnow[3];

				codec.BlockCipher.index = current + 2;
			}
			// size counts chars, not ints, and drops the unused tail of the last block.
			outputStr = new String(output, 0, size);
		}
		res[0] = outputStr;
	}
	
	public interface Marker{}
	
	/**
	 * Decodes one name and checks that it is granted. If it is, decodes a second name and checks
	 * that too. Returns false if either check fails. If both pass, returns true only when
	 * counter+93 is odd. For example, counter 0 gives 93, which picks 15, and 15 != 62 is true.
	 */
	public static boolean hasRequiredPermissions(Context context)
	{
		Object[] res = new Object[1];
		// The shift is 0 for any delay under 65536, which gives length 41 out of 44 decoded chars.
		decryptString(new int[] { 327997132, 840856371, -1873593283, 1162558358, -115097438, -1637337076, 923076826, -296319331, -1547038734, -168067747, -704314612, 215417196, -2037771879, -1422554627, 1972165578, 2091354812, 700395788, -418867711, 1957024973, 1149585481, 1442978034, 3757439 }, 41 - (ViewConfiguration.getScrollDefaultDelay() >> 16), res);
		// 0 is PackageManager.PERMISSION_GRANTED. intern returns the canonical instance of the
		// decoded name.
		if (androidx.core.content.ContextCompat.checkSelfPermission(context, ((String)res[0]).intern()) == 0)
		{
			int i = counter + 81;
			sequenceIndex = (i % 128);
			// Both branches decode the same ints and differ only in the expression that gives the
			// length.
			if (i % 2 == 0)
			{
				Object[] res1 = new Object[1];
				decryptString(new int[] { 327997132, 840856371, -1873593283, 1162558358, -115097438, -1637337076, 923076826, -296319331, -1547038734, -168067747, -704314612, 215417196, -663907724, -464627017, 391758053, 1347141116, 1367838752, -1738313745, 55163205, 606725203 }, 73 >> ViewConfiguration.getEdgeSlop() - 125, res1);
				if (androidx.core.content.ContextCompat.checkSelfPermission(context, ((String)res1[0]).intern()) != 0)
				{
					int j = sequenceIndex + 59;
					counter = (j % 128);
					return false;
				}
			}
			else
			{
				Object[] res1 = new Object[1];
				decryptString(new int[] { 327997132, 840856371, -1873593283, 1162558358, -115097438, -1637337076, 923076826, -296319331, -1547038734, -168067747, -704314612, 215417196, -663907724, -464627017, 391758053, 1347141116, 1367838752, -1738313745, 55163205, 606725203 }, (ViewConfiguration.getEdgeSlop() >> 16) + 39, res1);
				if (androidx.core.content.ContextCompat.checkSelfPermission(context, ((String)res1[0]).intern()) != 0)
				{
					int j = sequenceIndex + 59;
					counter = (j % 128);
					return false;
				}
			}
			int k = counter + 93;
			sequenceIndex = (k % 128);
			return (k % 2 == 0 ? 62 : 15) != 62;
		}
		int i = sequenceIndex + 59;
		counter = (i % 128);
		return false;
	}
	
	/**
	 * Decodes a system-service name, casts the returned service to LocationManager and returns its
	 * isLocationEnabled result. counter and sequenceIndex are advanced before and after the call.
	 */
	public static boolean isLocationEnabled2(Context context)
	{
		int i = counter + 107;
		sequenceIndex = (i % 128);
		int j = sequenceIndex + 71;
		counter = (j % 128);
		Object localObject;
		Object[] res = new Object[1];
		if (j % 2 != 0) {
			decryptString(new int[] { 730247429, -953186562, 1966353740, 1800708180 }, 81 / (ViewConfiguration.getScrollBarFadeDuration() >> 44), res);
			localObject = res[0];
		} else {
			// Four ints decode to eight chars. The shift is 0 for any duration under 65536, so all
			// eight are kept.
			decryptString(new int[] { 730247429, -953186562, 1966353740, 1800708180 }, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8, res);
			localObject = res[0];
		}
		boolean locationEnabled = ((LocationManager)context.getSystemService(((String)localObject).intern())).isLocationEnabled();
		int k = counter + 57;
		sequenceIndex = (k % 128);
		return locationEnabled;
	}
	
	/**
	 * Replaces subkeys with a new 18-int array on each call. The static initializer runs it before
	 * any decode can happen.
	 */
	public static void initSubkeys() {
		subkeys = new int[18];
        subkeys[0] = -115326919;
        subkeys[1] = -169727636;
        subkeys[2] = -1135599858;
        subkeys[3] =  -188105100;
        subkeys[4] = -1573252380;
        subkeys[5] = 176801718;
        subkeys[6] =  1309089871;
        subkeys[7] =  274522659;
        subkeys[8] = -762551892;
        subkeys[9] =  2043659675;
        subkeys[10] =  1218615025;
        subkeys[11] = 867219891;
        subkeys[12] = -1890260070;
        subkeys[13] = -1184101764;
        subkeys[14] = -1486275255;
        subkeys[15] = -795997508;
        subkeys[16] = -1685258724;
        subkeys[17] = 1814763721;
    }
	
}

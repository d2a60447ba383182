/*
 * Converts an input code into a transaction type number through a fixed table, and fails for codes
 * the table does not list.
 */
package za.co.garvevan.srs.util;

public class BankMappings {

	//Maps the input code k to a transaction type id.
	
	public  int tranType(int k, int t){
		// The incoming t is overwritten by every listed case, so it never affects the result.
		// Several codes share a result, for example 38, 40 and 80 all give 101. Any unlisted k
		// throws a RuntimeException.
		switch(k) {
		case 37 : t = 120; break;
		case 38 : t = 101;break;
		case 39 : t = 401; break;
		case 40 : t = 101;break;
		case 41 : t = 130;break;
		case 42 : t = 107; break;
		case 43 : t = 174;break;
		case 44 : t = 150;break;
		case 45 : t = 150;break;
		case 46 : t = 151;break;
		case 47 : t = 153;break;
		case 80 : t = 101;break;
		default : throw new RuntimeException("Input integer ("+k+" is not catered for");
		}
		return t;
	}
}

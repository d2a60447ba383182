package za.co.garvevan.srs.util;

/**
 * Holds four public integer constants for commission element codes and declares nothing else.
 */
public class ElementCodeToComponentKindInterface {

	/* Commission Related Constants */
	final static public int  STANDARD_CORP_FYC = 10;
	final static public int  STANDARD_CORP_SUB = 11;
	final static public int FYC =4 ;
	final static public int RRC =5 ;
	
}

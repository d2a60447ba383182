/*
 * Builds fixed-width text fields by padding numbers, rounded decimals and strings to an exact
 * length, and formats dates with a configurable pattern. Every padded format call ends in padLeft
 * or padRight, which throw a RuntimeException when the value is already longer than the requested
 * width. The pad characters and padding sides are instance settings, so one configured instance
 * governs every field it formats.
 */
package za.co.garvevan.srs.util;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FixedFormatter {
	private char stringPadChar=' ';
	private char numericPadChar=' ';
	private boolean leftPadNumeric=true;
	private boolean rightPadString=true;
	private boolean numericIncludeDecimalPoint=true;
	/**
	 * Starts as a default-pattern formatter; only setDateFormat rebuilds it from a pattern string,
	 * and format(Date) always uses whichever formatter is current.
	 */
	private SimpleDateFormat dateFormatter = new SimpleDateFormat();
	
	private String dateFormat = "YYYYMMDD";

	public FixedFormatter() {
	}
	
	/**
	 * Negative values keep their sign inside the width: -42 at width 5 gives "  -42" with the
	 * default space pad.
	 */
	public String format(Long L, int outputLength){
		if (leftPadNumeric)
			return padLeft(L.longValue()+"",this.numericPadChar,outputLength);
		else
		 	return padRight(L.longValue()+"",this.numericPadChar,outputLength);
	}

	public String format(Integer I, int outputLength){
		if (leftPadNumeric)
			return padLeft(I.intValue()+"",this.numericPadChar,outputLength);
		else
		 	return padRight(I.intValue()+"",this.numericPadChar,outputLength);
	}

	/**
	 * The width is integerPartLength + fractionPartLength + 1, the extra place holding the decimal
	 * point, and the result is left-padded with stringPadChar rather than numericPadChar. Example:
	 * 12.345 with 3 and 2 rounds half up to 12.35 and gives " 12.35", six characters.
	 */
	public String format(BigDecimal b, int integerPartLength, int fractionPartLength){
		//Round the decimal to required number of decimals
		b = b.setScale(fractionPartLength,BigDecimal.ROUND_HALF_UP);
		//Convert Decimal to String with correct number of digits
		boolean rp=this.isRightPadString();
		// Forces left padding for this one call; the saved setting is put back afterwards so later
		// string calls keep their own side.
		this.rightPadString=false;
		String output=this.format(b.toString(),integerPartLength+fractionPartLength+1);
		this.rightPadString=rp;
		return output;
	}
	
	public String format(long l, int outputLength){
		if (this.leftPadNumeric)
			return padLeft(l+"",this.numericPadChar,outputLength);
		else
		 	return padRight(l+"",this.numericPadChar,outputLength);
	}

	private String format(String s, int outputLength){
		if (this.rightPadString)
			return padRight(s,this.stringPadChar,outputLength);
		else
		 	return padLeft(s,this.stringPadChar,outputLength);
	}
	public String format(int i, int outputLength){
		if (this.leftPadNumeric)
			return padLeft(i+"",this.numericPadChar,outputLength);	
		else
		 	return padRight(i+"",this.numericPadChar,outputLength);
	}

	private String padLeft(String input, char padChar, int outputLength){
		if (input.length()>outputLength)
			throw new RuntimeException("Input string (" + input.length() +") is longer than output length ("+outputLength+")");
		StringBuffer output = new StringBuffer();
		// Appends outputLength minus the input length pad characters before the input, and none
		// when the lengths already match.
		for (int l=input.length();l<outputLength; l++)
			output.append(padChar);
		output.append(input);
		return output.toString();
	}
	private String padRight(String input, char padChar, int outputLength){
		if (input.length()>outputLength)
			throw new RuntimeException("Input string "+input+"(" + input.length() +") is longer than output length ("+outputLength+")");
		StringBuffer output = new StringBuffer(input);
		for (int l=input.length();l<outputLength; l++)
			output.append(padChar);
		return output.toString();
	}
	

	public static void main(String[] args) {
		FixedFormatter ff = new FixedFormatter();
		// Only string and decimal output use this '0'; the long and int calls below still pad with
		// spaces.
		ff.setStringPadChar('0');
		String s = ff.format(-11223344556677L,20);
		System.out.println("*" + s +"* " + s.length());
		s = ff.format(1234, 10);
		System.out.println("*" + s +"* " + s.length());
		s = ff.format(new BigDecimal(-579.28), 10, 2);
		System.out.println("*" + s +"* " + s.length());
		s = ff.format("abc", 5);
		System.out.println("*" + s +"* " + s.length());
	}

	public boolean isLeftPadNumeric() {
		return leftPadNumeric;
	}

	public boolean isNumericIncludeDecimalPoint() {
		return numericIncludeDecimalPoint;
	}

	public char getNumericPadChar() {
		return numericPadChar;
	}

	public boolean isRightPadString() {
		return rightPadString;
	}

	public char getStringPadChar() {
		return stringPadChar;
	}

	public void setLeftPadNumeric(boolean b) {
		leftPadNumeric = b;
	}

	public void setNumericIncludeDecimalPoint(boolean b) {
		numericIncludeDecimalPoint = b;
	}

	public void setNumericPadChar(char c) {
		numericPadChar = c;
	}

	public void setRightPadString(boolean b) {
		rightPadString = b;
	}

	public void setStringPadChar(char c) {
		stringPadChar = c;
	}


	public String getDateFormat() {
		return dateFormat;
	}

	public void setDateFormat(String string) {
		dateFormat = string;
		dateFormatter = new SimpleDateFormat(dateFormat);
	}

	public String format(Date date) {
		return dateFormatter.format(date);
	}

 /**
  * Pads the string to the given length, or when truncateToLength is set and
  * the string is not shorter, cuts it to that length.
  */
 public String format(String in, int len, boolean truncateToLength){
	// Pads when len exceeds the input length, otherwise cuts: "abcdef" with 4 gives "abcd", and an
	// input of exactly len comes back whole. Without truncation a longer input throws.
	if(truncateToLength){
		return len>in.length() ? format(in,len) : in.substring(0,len);		
	}
	else{
		return format(in,len);
	}
 }
 
}

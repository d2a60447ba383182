/*
 * A console program that prints how the calc rule pays out a series of amounts against a bucket
 * holding their net sum, and shows a call on an inner class and an int cast.
 */
package za.co.garvevan.srs.type;

public class TestTotal {
	/**
	 * Not static, so it can only be created through a TestTotal instance, as testTot does with
	 * this.
	 */
	class InnerTotal {
		public void setX() {
			System.out.println("In set X");
		}
	}
	public void testTot() {
		new InnerTotal().setX();
	}
	
	public static void main(String[] args) {
		int value = 15000;
		
		new TestTotal().testMe(new int[] {-100, 0, 100, 100, 100, -100, 100, 100, 100, -100, -100, -100});
		new TestTotal().testTot();
		
		System.out.println("Value is: " + value);
		
		double a = 13.34;
		// The cast drops the fraction toward zero, so 13.34 prints as 13.
		int b = (int) a;
		System.out.println(b);
	}
	
	int runningTotal = 0;
	int bucket = 0;
	
	private void testMe(int[] is) {
		int i = 0;
		int tot = 0;
		
		for (int j = 0; j < is.length; j++) {
			tot += is[j];
		}
		
		runningTotal = 0;
		// The bucket starts as the net sum; for the array in main that is 600 - 500 = 100.
		bucket = tot;
		
		for (int j = 0; j < is.length; j++) {
			i++;
			try{
				int eff = calc(is[j]);
				System.out.println(i + ", amt=" + is[j] + ",  total=" + tot + ", runningTotal=" + runningTotal + ", bucket=" + bucket + ", effective=" + eff);
			} catch (NumberFormatException ex) {
				System.out.println("");
			}

		}
		
		
	}

	private int calc(int amt) {
		int interimAmt = amt;
		
		runningTotal += amt;
		// Pays nothing while the cumulative sum is not positive, the amount is not positive or the
		// bucket is empty. For main's array the third entry brings runningTotal to 0 and pays 0,
		// the fourth brings it to 100 and pays 100, and every later entry pays 0 because the
		// bucket is empty.
		if (runningTotal <= 0 || amt <= 0 || bucket <= 0)
			return 0;
		if (bucket <= 0)
			return 0;
		// An amount larger than what remains pays only the remainder, which leaves the bucket at
		// exactly zero.
		if (amt <= bucket) {
			bucket -= amt;
			return amt;
		} else {
			interimAmt = bucket;
			bucket -= interimAmt;
			return interimAmt;
		}
		
	}
}

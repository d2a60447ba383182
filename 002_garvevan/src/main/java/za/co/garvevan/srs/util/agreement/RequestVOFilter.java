package za.co.garvevan.srs.util.agreement;

import za.co.garvevan.agreement.client.vo.RequestVO;

/**
 * The filtering rules.<br>
 * 
 */
public interface RequestVOFilter {

	/**
	 * Return <code>true</code> if the VO is acceptable.<br>
	 * 
	 * @param aRequestVO
	 * @return <code>true</code> if the VO is acceptable.<br>
	 */
	public boolean accept(RequestVO aRequestVO);

} // Interface: RequestVOFilter

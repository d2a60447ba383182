package za.co.garvevan.srs.dao;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.garvevan.agreement.common.exceptions.LogicExecutionException;
import za.co.garvevan.common.domain.ApplicationContext;
import za.co.garvevan.srs.reporting.ReportingInterfaces;
import za.co.garvevan.srs.util.rating.AgencyManagerTable;
import za.co.garvevan.srs.util.rating.RatingUtil;

public class AgencyBranchDAO {
	
	/**
	 * Builds the agency manager branch ranges from the rating agency manager table.
	 * A rating lookup failure is printed and the rows collected so far are returned.
	 * @return List of AgencyTempVO objects
	 */
	public static List getBranchDetails(ApplicationContext appContext) {

		// Created before the try, so a list, possibly empty, is returned even when the rating
		// lookup throws.
		List results = new ArrayList();
		
		AgencyQuery get = null;
		try{
			RatingUtil rating = new RatingUtil(ReportingInterfaces.getInstance().getRatingBPOFactory());
							
			AgencyManagerTable table = rating.getAgencyManagerTable(appContext);
	
			// Rows are read by index from zero to getRowCount() - 1; an empty table gives an empty
			// list.
			for(int i=0;i<table.getRowCount();++i){
				AgencyTempVO vo = new AgencyTempVO();
				// Each code is narrowed to a long before it is wrapped in a BigDecimal.
				vo.setManagerCode(new BigDecimal(table.getManager(i).longValue()));
				vo.setStartCode(new BigDecimal(table.getStartBranch(i).longValue()));
				vo.setEndCode(new BigDecimal(table.getEndBranch(i).longValue()));				
				results.add(vo);		
			}
		}
		catch(LogicExecutionException e){
			e.printStackTrace();
		}
		
		return results;		
	}
 }

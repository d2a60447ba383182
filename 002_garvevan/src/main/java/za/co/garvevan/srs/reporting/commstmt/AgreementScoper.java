/*
 * Feeds intermediary details to a visitor, using the BranchFilter to build the query. scope covers
 * every code in the filter's start to end range, while manager covers only rows whose code equals
 * the manager code. Both run the query through AgreementDao and visit the rows in result order.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.util.Iterator;
import java.util.List;

import za.co.garvevan.pattern.visitor.Filter;
import za.co.garvevan.pattern.visitor.Scoper;
import za.co.garvevan.pattern.visitor.Visitor;

/**
 * Scopes the intermediary domain data
 */
public class AgreementScoper implements Scoper{

  /**
   * The constructor and setFilter replace this default instance.
   */
  BranchFilter filter = new BranchFilter();


  public AgreementScoper(BranchFilter filter){
    this.filter = filter;
  }


  // scopes intermediary details
  public void scope(Visitor visitor){
    AgreementDao dao = new AgreementDao();
    // The filter's start and end codes bound the inclusive code range, and its dates bound the
    // effective period.
    String sql = dao.intermediariesByBranch(filter.getStartCode(),filter.getEndCode(), filter.getManagerCode(),filter.getStartDate(),filter.getEndDate());
    List agreements = dao.getAgreements( sql );

    Iterator iter = agreements.listIterator();
    while (iter.hasNext()){
      IntermediaryDetails t = (IntermediaryDetails) iter.next();
      visitor.visit(t);
    }
  }

  // scopes just the manager details
  public void manager(Visitor visitor){
    AgreementDao dao = new AgreementDao();
    String sql = dao.managerByBranch(filter.getManagerCode(),filter.getStartDate(),filter.getEndDate());
    List agreements = dao.getAgreements( sql );

    Iterator iter = agreements.listIterator();
    while (iter.hasNext()){
      IntermediaryDetails t = (IntermediaryDetails) iter.next();
      visitor.visit(t);
    }
  }


  /**
   * The filter must be a BranchFilter, or the cast throws ClassCastException.
   */
  public void setFilter(Filter filter){
    this.filter = (BranchFilter)filter;
  }


}

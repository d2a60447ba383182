/*
 * Employment details layered on PartyRoleVO: three dates, a free-text job description and a
 * JobTitleVO. RolePlayerManager.getEmployee returns it.
 */
package za.co.garvevan.party.vo;

import java.util.Date;
import za.co.garvevan.party.vo.namevalue.JobTitleVO;

public class EmployeeVO extends PartyRoleVO {

    private static final long serialVersionUID = 1L;

    /**
     * Dates are held by reference and start null. Nothing here orders them, so a tenure start
     * before the industry start is not rejected.
     */
    private Date contractedDate;
    private Date industryStartDate;
    private String jobDescription;
    /**
     * Carries the job title as a name-value object, while jobDescription stays free text.
     */
    private JobTitleVO jobTitleVO;
    private Date tenureStartDate;

    public Date getContractedDate() {
        return contractedDate;
    }

    public void setContractedDate(Date contractedDate) {
        this.contractedDate = contractedDate;
    }

    public Date getIndustryStartDate() {
        return industryStartDate;
    }

    public void setIndustryStartDate(Date industryStartDate) {
        this.industryStartDate = industryStartDate;
    }

    public String getJobDescription() {
        return jobDescription;
    }

    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
    }

    public JobTitleVO getJobTitleVO() {
        return jobTitleVO;
    }

    public void setJobTitleVO(JobTitleVO jobTitleVO) {
        this.jobTitleVO = jobTitleVO;
    }

    public Date getTenureStartDate() {
        return tenureStartDate;
    }

    public void setTenureStartDate(Date tenureStartDate) {
        this.tenureStartDate = tenureStartDate;
    }
}

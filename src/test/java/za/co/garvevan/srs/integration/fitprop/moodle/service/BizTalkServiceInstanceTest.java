package za.co.garvevan.srs.integration.fitprop.moodle.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

import za.co.garvevan.srs.integration.fitprop.moodle.stub.MoodleQualificationsBean;

public class BizTalkServiceInstanceTest {

	@Test
	public void getsTheQualificationsOfAParty() {
		MoodleQualificationsBean moodle = MoodleQualificationsBean.publish();
		try {
			MoodleResponse.Qualifications.Qualification qualification = new MoodleResponse.Qualifications.Qualification();
			qualification.setQualificationCode("RE5");
			qualification.setQualificationDescr("Regulatory examination for representatives");
			qualification.setInstitutionName("FSB");
			qualification.setQualificationDate(new Date());
			moodle.recordsOf("1").getQualifications().getQualification().add(qualification);

			MoodleRequest request = new MoodleRequest();
			request.setPartyID("1");
			MoodleResponse response = new BizTalkServiceInstance().getBasicHttpBindingITwoWayAsync().getQualifications(request);
			assertTrue(response.isSuccess());
			assertEquals("1", response.getPartyID());
			assertEquals("RE5", response.getQualifications().getQualification().get(0).getQualificationCode());
		} finally {
			moodle.stop();
		}
	}
}

package za.co.garvevan.srs.integration.webservice.sbi.getdoclocation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import za.co.garvevan.interfaces.services.SBIDocumentType;
import za.co.garvevan.srs.integration.webservice.sbi.getdoclocation.stub.DocRetrieveServiceBean;

public class GetDocLocationServiceInstanceTest {

	@Rule
	public TemporaryFolder share = new TemporaryFolder();

	@Test
	public void retrievesARegisteredDocumentIntoTheShare() throws Exception {
		DocRetrieveServiceBean store = DocRetrieveServiceBean.publish();
		try {
			byte[] content = "certificate 2023".getBytes("UTF-8");
			store.register("12345", content);
			GetDocLocationServiceInstance service = new GetDocLocationServiceInstance();
			DocLocationRequest request = service.initialiseDocRequest(12345L, "U001", SBIDocumentType.TAX_CERTIFICATE,
					share.getRoot().getPath());
			DocLocationResponse response = service.getWSHttpBindingITwoWayAsync().docRetrieve(request);
			assertEquals("12345", response.getDocument().getDocId());
			assertArrayEquals(content, Files.readAllBytes(new File(response.getDocument().getDocLocation()).toPath()));
		} finally {
			store.stop();
		}
	}
}

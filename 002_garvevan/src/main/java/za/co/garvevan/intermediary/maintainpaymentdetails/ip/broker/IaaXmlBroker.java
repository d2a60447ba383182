package za.co.garvevan.intermediary.maintainpaymentdetails.ip.broker;

public interface IaaXmlBroker {
}

/*
 * Carries one customer record as a mutable bean in which each field has a getter and setter that
 * only store and return it, so nothing is validated, defaulted or derived here. Unset String and
 * Object fields read null and unset int fields read 0. Many fields are typed Object, so they
 * accept values of any type.
 */
package com.pellelin.furniture.model;

/**
 * This class does not implement Serializable, so it cannot be written with Java object
 * serialization. If a non-null instance sits in a field of a Serializable object
 * being written, that write fails with NotSerializableException.
 */
public class SelectCustomerModel {

    private String CustomerId;
    /**
     * OpenId is Object while CustomerId beside it is String; getOpenId hands back the stored
     * reference unchanged, so code that needs text must check its type first, since a wrong cast
     * throws ClassCastException.
     */
    private Object OpenId;
    private String Code;
    private String Name;
    private String Telephone;
    private String Level;
    /**
     * State is a plain int with no range check in setState, so any value from -2147483648 to
     * 2147483647 is kept, and a record whose state was never set cannot be told apart from one set
     * to 0.
     */
    private int State;
    /**
     * Manager and ManagerName are independent fields: setManager leaves ManagerName as it was, so
     * after it runs the two can disagree until setManagerName is also called; the same holds for
     * OfficeStaff and OfficeStaffName.
     */
    private String Manager;
    private String ManagerName;
    private String OfficeStaff;
    private String OfficeStaffName;
    private String SalesWay;
    /**
     * AgentId is a String but AgentName is Object, so the pair cannot be read the same way: the
     * name needs a cast or toString, and calling toString on a null name throws
     * NullPointerException.
     */
    private String AgentId;
    private Object AgentName;
    /**
     * Creditline and DiscountPoint hold whole numbers only; a double must be cast to reach
     * setCreditline, and the cast truncates toward zero, so 1999.99 is stored as 1999 and -0.5 as
     * 0.
     */
    private int Creditline;
    private int DiscountPoint;
    private Object EntranceArea;
    private Object PointType;
    /**
     * StartDate and StopDate are Object rather than a date type, so nothing here parses them or
     * checks that StartDate comes before StopDate; any comparison depends on the caller knowing
     * the stored type.
     */
    private Object StartDate;
    private Object StopDate;
    private String ProvinceCode;
    private String CityCode;
    private String CountyCode;
    private Object PriceRatio;
    /**
     * DeleteMark and EnabledMark are Object, so an unset mark is null rather than 0; casting it to
     * Integer and unboxing it into an int throws NullPointerException when nothing was set.
     */
    private Object DeleteMark;
    private Object EnabledMark;
    private String SalesDescription;
    private String ProDescription;
    private Object ManagingBrands;
    private Object MarketFloor;
    private Object CreateDate;
    private Object CreateUserId;
    private Object CreateUserName;
    private Object ModifyDate;
    private Object ModifyUserId;
    private Object ModifyUserName;
    /**
     * ReceivedAmount, AdvanceAmount and Bond are Object, so a number keeps the boxed type it was
     * given; arithmetic needs a cast to that exact type, and casting an Integer to Double throws
     * ClassCastException, whereas Number.doubleValue works for either.
     */
    private Object ReceivedAmount;
    private Object AdvanceAmount;
    private Object Bond;
    private Object LogisticsInfo;
    /**
     * CooperateIntention is an int like State, so any int is accepted and an unset value reads 0.
     */
    private int CooperateIntention;

    public String getCustomerId() {
        return CustomerId;
    }

    /**
     * Setters store the reference as given, with no null check, trimming or copy, and the matching
     * getter returns that same reference.
     */
    public void setCustomerId(String CustomerId) {
        this.CustomerId = CustomerId;
    }

    public Object getOpenId() {
        return OpenId;
    }

    public void setOpenId(Object OpenId) {
        this.OpenId = OpenId;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getTelephone() {
        return Telephone;
    }

    public void setTelephone(String Telephone) {
        this.Telephone = Telephone;
    }

    public String getLevel() {
        return Level;
    }

    public void setLevel(String Level) {
        this.Level = Level;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public String getManager() {
        return Manager;
    }

    public void setManager(String Manager) {
        this.Manager = Manager;
    }

    public String getManagerName() {
        return ManagerName;
    }

    public void setManagerName(String ManagerName) {
        this.ManagerName = ManagerName;
    }

    public String getOfficeStaff() {
        return OfficeStaff;
    }

    public void setOfficeStaff(String OfficeStaff) {
        this.OfficeStaff = OfficeStaff;
    }

    public String getOfficeStaffName() {
        return OfficeStaffName;
    }

    public void setOfficeStaffName(String OfficeStaffName) {
        this.OfficeStaffName = OfficeStaffName;
    }

    public String getSalesWay() {
        return SalesWay;
    }

    public void setSalesWay(String SalesWay) {
        this.SalesWay = SalesWay;
    }

    public String getAgentId() {
        return AgentId;
    }

    public void setAgentId(String AgentId) {
        this.AgentId = AgentId;
    }

    public Object getAgentName() {
        return AgentName;
    }

    public void setAgentName(Object AgentName) {
        this.AgentName = AgentName;
    }

    public int getCreditline() {
        return Creditline;
    }

    public void setCreditline(int Creditline) {
        this.Creditline = Creditline;
    }

    public int getDiscountPoint() {
        return DiscountPoint;
    }

    public void setDiscountPoint(int DiscountPoint) {
        this.DiscountPoint = DiscountPoint;
    }

    public Object getEntranceArea() {
        return EntranceArea;
    }

    public void setEntranceArea(Object EntranceArea) {
        this.EntranceArea = EntranceArea;
    }

    public Object getPointType() {
        return PointType;
    }

    public void setPointType(Object PointType) {
        this.PointType = PointType;
    }

    public Object getStartDate() {
        return StartDate;
    }

    public void setStartDate(Object StartDate) {
        this.StartDate = StartDate;
    }

    public Object getStopDate() {
        return StopDate;
    }

    public void setStopDate(Object StopDate) {
        this.StopDate = StopDate;
    }

    public String getProvinceCode() {
        return ProvinceCode;
    }

    public void setProvinceCode(String ProvinceCode) {
        this.ProvinceCode = ProvinceCode;
    }

    public String getCityCode() {
        return CityCode;
    }

    public void setCityCode(String CityCode) {
        this.CityCode = CityCode;
    }

    public String getCountyCode() {
        return CountyCode;
    }

    public void setCountyCode(String CountyCode) {
        this.CountyCode = CountyCode;
    }

    public Object getPriceRatio() {
        return PriceRatio;
    }

    public void setPriceRatio(Object PriceRatio) {
        this.PriceRatio = PriceRatio;
    }

    public Object getDeleteMark() {
        return DeleteMark;
    }

    public void setDeleteMark(Object DeleteMark) {
        this.DeleteMark = DeleteMark;
    }

    public Object getEnabledMark() {
        return EnabledMark;
    }

    public void setEnabledMark(Object EnabledMark) {
        this.EnabledMark = EnabledMark;
    }

    public String getSalesDescription() {
        return SalesDescription;
    }

    public void setSalesDescription(String SalesDescription) {
        this.SalesDescription = SalesDescription;
    }

    public String getProDescription() {
        return ProDescription;
    }

    public void setProDescription(String ProDescription) {
        this.ProDescription = ProDescription;
    }

    public Object getManagingBrands() {
        return ManagingBrands;
    }

    public void setManagingBrands(Object ManagingBrands) {
        this.ManagingBrands = ManagingBrands;
    }

    public Object getMarketFloor() {
        return MarketFloor;
    }

    public void setMarketFloor(Object MarketFloor) {
        this.MarketFloor = MarketFloor;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(Object CreateUserId) {
        this.CreateUserId = CreateUserId;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getModifyDate() {
        return ModifyDate;
    }

    public void setModifyDate(Object ModifyDate) {
        this.ModifyDate = ModifyDate;
    }

    public Object getModifyUserId() {
        return ModifyUserId;
    }

    public void setModifyUserId(Object ModifyUserId) {
        this.ModifyUserId = ModifyUserId;
    }

    public Object getModifyUserName() {
        return ModifyUserName;
    }

    public void setModifyUserName(Object ModifyUserName) {
        this.ModifyUserName = ModifyUserName;
    }

    public Object getReceivedAmount() {
        return ReceivedAmount;
    }

    public void setReceivedAmount(Object ReceivedAmount) {
        this.ReceivedAmount = ReceivedAmount;
    }

    public Object getAdvanceAmount() {
        return AdvanceAmount;
    }

    public void setAdvanceAmount(Object AdvanceAmount) {
        this.AdvanceAmount = AdvanceAmount;
    }

    public Object getBond() {
        return Bond;
    }

    public void setBond(Object Bond) {
        this.Bond = Bond;
    }

    public Object getLogisticsInfo() {
        return LogisticsInfo;
    }

    public void setLogisticsInfo(Object LogisticsInfo) {
        this.LogisticsInfo = LogisticsInfo;
    }

    public int getCooperateIntention() {
        return CooperateIntention;
    }

    public void setCooperateIntention(int CooperateIntention) {
        this.CooperateIntention = CooperateIntention;
    }
}

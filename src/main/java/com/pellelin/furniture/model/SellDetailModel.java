/*
 * Groups one order line with its shipping record: the outer class holds one OrderdetailBean and
 * one LogisticsInfoBean, and each of the three classes is a mutable bean whose getters and setters
 * only store and return values. A fresh model holds null for both nested objects until their
 * setters run. All three implement Serializable, so serializing the outer object also writes both
 * nested objects when they are not null.
 */
package com.pellelin.furniture.model;

import java.io.Serializable;

public class SellDetailModel implements Serializable {

    /**
     * getOrderdetail().getID() on a model whose setOrderdetail was never called throws
     * NullPointerException, so callers that read through the outer object need a null check first;
     * the same holds for logisticsInfo.
     */
    private OrderdetailBean orderdetail;
    private LogisticsInfoBean logisticsInfo;

    /**
     * Returns the held instance itself, not a copy, so calling its setters changes this model's
     * line data as seen by every holder of the same SellDetailModel.
     */
    public OrderdetailBean getOrderdetail() {
        return orderdetail;
    }

    /**
     * Replaces the held reference; passing null clears it, and the previous OrderdetailBean is no
     * longer reachable through this model.
     */
    public void setOrderdetail(OrderdetailBean orderdetail) {
        this.orderdetail = orderdetail;
    }

    public LogisticsInfoBean getLogisticsInfo() {
        return logisticsInfo;
    }

    /**
     * Stores the given bean itself, so later changes the caller makes to that LogisticsInfoBean
     * are visible through getLogisticsInfo.
     */
    public void setLogisticsInfo(LogisticsInfoBean logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    /**
     * Static nested, so it can be created with new SellDetailModel.OrderdetailBean() without an
     * outer instance and holds no hidden reference to one. Its Object-typed fields (Speclist,
     * ReceivedAmount, ColourList, IsFavorablePrice, CustomerDiscount, Area, file and FilePath)
     * must hold Serializable values or null, or serializing it throws NotSerializableException.
     */
    public static class OrderdetailBean implements Serializable{

        /**
         * ID, DetailId and OldDetailId are separate Strings with independent setters; nothing here
         * keeps them equal or unique.
         */
        private String ID;
        private String OpenId;
        private String CompanyId;
        /**
         * OldDetailId next to DetailId, like OldCustomerId next to CustomerId, is kept as given:
         * setDetailId does not copy the previous value into OldDetailId, so a caller that needs
         * the old value must set it before overwriting.
         */
        private String OldDetailId;
        private String DetailId;
        private String StockId;
        private String BillId;
        /**
         * BillType, Mode, Source, Status and SortCode are ints with no range check, so any int is
         * stored and an unset one reads 0.
         */
        private int BillType;
        private String StorageId;
        private String StorageName;
        private String GoodsLocationId;
        private String GoodsLocationName;
        private String OldCustomerId;
        private String OldCustomerName;
        private String CustomerId;
        private String CustomerName;
        private String AgentId;
        private String AgentName;
        private String ProductionSerialNum;
        private String CategoryId;
        private String Special;
        private String ProductId;
        private String ProductCode;
        private String ProductName;
        private int Mode;
        private String ItemValue;
        private String SpecId;
        private String SpecName;
        /**
         * Num is an int while Qty is a double; the two are not tied, so setting Qty to 2.5 leaves
         * Num at whatever it held, and casting a Qty of 2.5 into setNum stores 2.
         */
        private int Num;
        private String ColourId;
        private String ColourName;
        /**
         * Ratio, Qty and Size are doubles with no check, so zero and negative values are stored as
         * given; dividing a double by a Ratio of 0 yields Infinity or NaN rather than an
         * exception.
         */
        private double Ratio;
        private String Unit;
        private double Qty;
        /**
         * Deposit is a double stored as given; nothing here compares it with Amount, so a deposit
         * larger than the amount is kept.
         */
        private double Deposit;
        private double Size;
        private String Direction;
        private String DiscountType;
        /**
         * Price, CostPrice, DiscountAmount and Amount are stored independently: setting Price to
         * 100 and Qty to 3 leaves Amount at its prior value, 0 on a fresh bean, because nothing
         * here multiplies or subtracts them.
         */
        private double Price;
        private double CostPrice;
        private double DiscountAmount;
        /**
         * As a binary double, Amount cannot hold most decimal fractions exactly, so summing stored
         * amounts such as 0.1 and 0.2 gives 0.30000000000000004 rather than 0.3.
         */
        private double Amount;
        private int Source;
        private String Detail;
        private int Status;
        private int SortCode;
        /**
         * DeleteMark is an int here, whereas SelectCustomerModel types its DeleteMark as Object,
         * so values moved between the two need boxing on one side and a cast and null check on the
         * other.
         */
        private int DeleteMark;
        private String ContractNum;
        private String Description;
        /**
         * Dates, OrderDate, productDates and produceDates are plain Strings, so their format is
         * whatever the caller stored and no parsing or ordering check happens here.
         */
        private String Dates;
        private String SaleCode;
        private String SaleDescription;
        /**
         * ManagerName and OfficeStaffName are held on the line as Strings with no id beside them,
         * and nothing links them to the fields of the same names in SelectCustomerModel.
         */
        private String ManagerName;
        private String OfficeStaffName;
        private String OrderDate;
        private String AuthDescription;
        /**
         * Speclist and ColourList are Object, so any collection or other value is kept by
         * reference; getSpeclist returns that same object, so changes made through it show up in
         * this bean.
         */
        private Object Speclist;
        private Object ReceivedAmount;
        private Object ColourList;
        /**
         * OldPrice is a double alongside Price; setPrice does not move the previous price into
         * OldPrice, so the two differ only when a caller sets them differently.
         */
        private double OldPrice;
        /**
         * IsFavorablePrice is Object rather than boolean, so unset reads null; unboxing it with a
         * Boolean cast into a boolean throws NullPointerException when nothing was stored.
         */
        private Object IsFavorablePrice;
        private Object CustomerDiscount;
        private Object Area;
        /**
         * The lowercase file field and FilePath are separate Object values; getFile returns file,
         * and setting one leaves the other unchanged.
         */
        private Object file;
        private Object FilePath;
        /**
         * productDates and produceDates are distinct fields despite the similar names;
         * getProductDates and getProduceDates each read only their own, so calling one accessor
         * never returns what was set through the other.
         */
        private String productDates;
        private String produceDates;

        /**
         * Under the JavaBeans naming rule, getID yields the property name ID because its first two
         * letters are capitals, while getCustomerId yields customerId; renaming either accessor
         * changes the property name that bean-based tools see.
         */
        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getOpenId() {
            return OpenId;
        }

        public void setOpenId(String OpenId) {
            this.OpenId = OpenId;
        }

        public String getCompanyId() {
            return CompanyId;
        }

        public void setCompanyId(String CompanyId) {
            this.CompanyId = CompanyId;
        }

        public String getOldDetailId() {
            return OldDetailId;
        }

        public void setOldDetailId(String OldDetailId) {
            this.OldDetailId = OldDetailId;
        }

        public String getDetailId() {
            return DetailId;
        }

        public void setDetailId(String DetailId) {
            this.DetailId = DetailId;
        }

        public String getStockId() {
            return StockId;
        }

        public void setStockId(String StockId) {
            this.StockId = StockId;
        }

        public String getBillId() {
            return BillId;
        }

        public void setBillId(String BillId) {
            this.BillId = BillId;
        }

        public int getBillType() {
            return BillType;
        }

        public void setBillType(int BillType) {
            this.BillType = BillType;
        }

        public String getStorageId() {
            return StorageId;
        }

        public void setStorageId(String StorageId) {
            this.StorageId = StorageId;
        }

        public String getStorageName() {
            return StorageName;
        }

        public void setStorageName(String StorageName) {
            this.StorageName = StorageName;
        }

        public String getGoodsLocationId() {
            return GoodsLocationId;
        }

        public void setGoodsLocationId(String GoodsLocationId) {
            this.GoodsLocationId = GoodsLocationId;
        }

        public String getGoodsLocationName() {
            return GoodsLocationName;
        }

        public void setGoodsLocationName(String GoodsLocationName) {
            this.GoodsLocationName = GoodsLocationName;
        }

        public String getOldCustomerId() {
            return OldCustomerId;
        }

        public void setOldCustomerId(String OldCustomerId) {
            this.OldCustomerId = OldCustomerId;
        }

        public String getOldCustomerName() {
            return OldCustomerName;
        }

        public void setOldCustomerName(String OldCustomerName) {
            this.OldCustomerName = OldCustomerName;
        }

        public String getCustomerId() {
            return CustomerId;
        }

        public void setCustomerId(String CustomerId) {
            this.CustomerId = CustomerId;
        }

        public String getCustomerName() {
            return CustomerName;
        }

        public void setCustomerName(String CustomerName) {
            this.CustomerName = CustomerName;
        }

        public String getAgentId() {
            return AgentId;
        }

        public void setAgentId(String AgentId) {
            this.AgentId = AgentId;
        }

        public String getAgentName() {
            return AgentName;
        }

        public void setAgentName(String AgentName) {
            this.AgentName = AgentName;
        }

        public String getProductionSerialNum() {
            return ProductionSerialNum;
        }

        public void setProductionSerialNum(String ProductionSerialNum) {
            this.ProductionSerialNum = ProductionSerialNum;
        }

        public String getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(String CategoryId) {
            this.CategoryId = CategoryId;
        }

        public String getSpecial() {
            return Special;
        }

        public void setSpecial(String Special) {
            this.Special = Special;
        }

        public String getProductId() {
            return ProductId;
        }

        public void setProductId(String ProductId) {
            this.ProductId = ProductId;
        }

        public String getProductCode() {
            return ProductCode;
        }

        public void setProductCode(String ProductCode) {
            this.ProductCode = ProductCode;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public int getMode() {
            return Mode;
        }

        public void setMode(int Mode) {
            this.Mode = Mode;
        }

        public String getItemValue() {
            return ItemValue;
        }

        public void setItemValue(String ItemValue) {
            this.ItemValue = ItemValue;
        }

        public String getSpecId() {
            return SpecId;
        }

        public void setSpecId(String SpecId) {
            this.SpecId = SpecId;
        }

        public String getSpecName() {
            return SpecName;
        }

        public void setSpecName(String SpecName) {
            this.SpecName = SpecName;
        }

        public int getNum() {
            return Num;
        }

        public void setNum(int Num) {
            this.Num = Num;
        }

        public String getColourId() {
            return ColourId;
        }

        public void setColourId(String ColourId) {
            this.ColourId = ColourId;
        }

        public String getColourName() {
            return ColourName;
        }

        public void setColourName(String ColourName) {
            this.ColourName = ColourName;
        }

        public double getRatio() {
            return Ratio;
        }

        public void setRatio(double Ratio) {
            this.Ratio = Ratio;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public double getQty() {
            return Qty;
        }

        public void setQty(double Qty) {
            this.Qty = Qty;
        }

        public double getDeposit() {
            return Deposit;
        }

        public void setDeposit(double Deposit) {
            this.Deposit = Deposit;
        }

        public double getSize() {
            return Size;
        }

        public void setSize(double Size) {
            this.Size = Size;
        }

        public String getDirection() {
            return Direction;
        }

        public void setDirection(String Direction) {
            this.Direction = Direction;
        }

        public String getDiscountType() {
            return DiscountType;
        }

        public void setDiscountType(String DiscountType) {
            this.DiscountType = DiscountType;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public double getCostPrice() {
            return CostPrice;
        }

        public void setCostPrice(double CostPrice) {
            this.CostPrice = CostPrice;
        }

        public double getDiscountAmount() {
            return DiscountAmount;
        }

        public void setDiscountAmount(double DiscountAmount) {
            this.DiscountAmount = DiscountAmount;
        }

        public double getAmount() {
            return Amount;
        }

        public void setAmount(double Amount) {
            this.Amount = Amount;
        }

        public int getSource() {
            return Source;
        }

        public void setSource(int Source) {
            this.Source = Source;
        }

        public String getDetail() {
            return Detail;
        }

        public void setDetail(String Detail) {
            this.Detail = Detail;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public int getSortCode() {
            return SortCode;
        }

        public void setSortCode(int SortCode) {
            this.SortCode = SortCode;
        }

        public int getDeleteMark() {
            return DeleteMark;
        }

        public void setDeleteMark(int DeleteMark) {
            this.DeleteMark = DeleteMark;
        }

        public String getContractNum() {
            return ContractNum;
        }

        public void setContractNum(String ContractNum) {
            this.ContractNum = ContractNum;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getDates() {
            return Dates;
        }

        public void setDates(String Dates) {
            this.Dates = Dates;
        }

        public String getSaleCode() {
            return SaleCode;
        }

        public void setSaleCode(String SaleCode) {
            this.SaleCode = SaleCode;
        }

        public String getSaleDescription() {
            return SaleDescription;
        }

        public void setSaleDescription(String SaleDescription) {
            this.SaleDescription = SaleDescription;
        }

        public String getManagerName() {
            return ManagerName;
        }

        public void setManagerName(String ManagerName) {
            this.ManagerName = ManagerName;
        }

        public String getOfficeStaffName() {
            return OfficeStaffName;
        }

        public void setOfficeStaffName(String OfficeStaffName) {
            this.OfficeStaffName = OfficeStaffName;
        }

        public String getOrderDate() {
            return OrderDate;
        }

        public void setOrderDate(String OrderDate) {
            this.OrderDate = OrderDate;
        }

        public String getAuthDescription() {
            return AuthDescription;
        }

        public void setAuthDescription(String AuthDescription) {
            this.AuthDescription = AuthDescription;
        }

        public Object getSpeclist() {
            return Speclist;
        }

        public void setSpeclist(Object Speclist) {
            this.Speclist = Speclist;
        }

        public Object getReceivedAmount() {
            return ReceivedAmount;
        }

        public void setReceivedAmount(Object ReceivedAmount) {
            this.ReceivedAmount = ReceivedAmount;
        }

        public Object getColourList() {
            return ColourList;
        }

        public void setColourList(Object ColourList) {
            this.ColourList = ColourList;
        }

        public double getOldPrice() {
            return OldPrice;
        }

        public void setOldPrice(double OldPrice) {
            this.OldPrice = OldPrice;
        }

        public Object getIsFavorablePrice() {
            return IsFavorablePrice;
        }

        public void setIsFavorablePrice(Object IsFavorablePrice) {
            this.IsFavorablePrice = IsFavorablePrice;
        }

        public Object getCustomerDiscount() {
            return CustomerDiscount;
        }

        public void setCustomerDiscount(Object CustomerDiscount) {
            this.CustomerDiscount = CustomerDiscount;
        }

        public Object getArea() {
            return Area;
        }

        public void setArea(Object Area) {
            this.Area = Area;
        }

        public Object getFile() {
            return file;
        }

        public void setFile(Object file) {
            this.file = file;
        }

        public Object getFilePath() {
            return FilePath;
        }

        public void setFilePath(Object FilePath) {
            this.FilePath = FilePath;
        }

        public String getProductDates() {
            return productDates;
        }

        public void setProductDates(String productDates) {
            this.productDates = productDates;
        }

        public String getProduceDates() {
            return produceDates;
        }

        public void setProduceDates(String produceDates) {
            this.produceDates = produceDates;
        }
    }

    /**
     * Static nested and independent of OrderdetailBean; every field is a String or int, so unlike
     * the order line it has no Object field that could block serialization.
     */
    public static class LogisticsInfoBean implements Serializable {

        private String LogisticsInfoId;
        /**
         * CustomerId here is not linked to OrderdetailBean.CustomerId; setting one leaves the
         * other unchanged, so the two can name different customers.
         */
        private String CustomerId;
        /**
         * As an int, it reads 0 when unset.
         */
        private int Default;
        private String LogisticsCompany;
        private String Telephone;
        private String AreaId;
        /**
         * Address and ShipAddress are separate Strings with their own setters; neither is filled
         * from the other or from AreaId.
         */
        private String Address;
        private String ShipAddress;
        /**
         * DeleteMark and EnabledMark are ints with no range check, so values other than 0 and 1
         * are stored as given.
         */
        private int DeleteMark;
        private int EnabledMark;
        private String Description;
        /**
         * The create and modify dates are Strings, so no time parsing or ordering between
         * CreateDate and ModifyDate happens here.
         */
        private String CreateDate;
        private String CreateUserId;
        private String CreateUserName;
        private String ModifyDate;
        private String ModifyUserId;
        private String ModifyUserName;

        public String getLogisticsInfoId() {
            return LogisticsInfoId;
        }

        public void setLogisticsInfoId(String LogisticsInfoId) {
            this.LogisticsInfoId = LogisticsInfoId;
        }

        public String getCustomerId() {
            return CustomerId;
        }

        public void setCustomerId(String CustomerId) {
            this.CustomerId = CustomerId;
        }

        /**
         * The field is named Default with a capital D; the lowercase form is a reserved Java
         * keyword and cannot serve as a field name, while these accessors read and write it like
         * any other int.
         */
        public int getDefault() {
            return Default;
        }

        /**
         * Any int is accepted, so nothing limits the value to 0 or 1 or prevents several records
         * for one CustomerId from all holding the same nonzero value.
         */
        public void setDefault(int Default) {
            this.Default = Default;
        }

        public String getLogisticsCompany() {
            return LogisticsCompany;
        }

        public void setLogisticsCompany(String LogisticsCompany) {
            this.LogisticsCompany = LogisticsCompany;
        }

        public String getTelephone() {
            return Telephone;
        }

        public void setTelephone(String Telephone) {
            this.Telephone = Telephone;
        }

        public String getAreaId() {
            return AreaId;
        }

        public void setAreaId(String AreaId) {
            this.AreaId = AreaId;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getShipAddress() {
            return ShipAddress;
        }

        public void setShipAddress(String ShipAddress) {
            this.ShipAddress = ShipAddress;
        }

        public int getDeleteMark() {
            return DeleteMark;
        }

        public void setDeleteMark(int DeleteMark) {
            this.DeleteMark = DeleteMark;
        }

        public int getEnabledMark() {
            return EnabledMark;
        }

        public void setEnabledMark(int EnabledMark) {
            this.EnabledMark = EnabledMark;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getCreateUserId() {
            return CreateUserId;
        }

        public void setCreateUserId(String CreateUserId) {
            this.CreateUserId = CreateUserId;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String CreateUserName) {
            this.CreateUserName = CreateUserName;
        }

        public String getModifyDate() {
            return ModifyDate;
        }

        public void setModifyDate(String ModifyDate) {
            this.ModifyDate = ModifyDate;
        }

        public String getModifyUserId() {
            return ModifyUserId;
        }

        public void setModifyUserId(String ModifyUserId) {
            this.ModifyUserId = ModifyUserId;
        }

        public String getModifyUserName() {
            return ModifyUserName;
        }

        public void setModifyUserName(String ModifyUserName) {
            this.ModifyUserName = ModifyUserName;
        }
    }
}

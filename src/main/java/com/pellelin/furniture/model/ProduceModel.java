/*
 * Holds one production record as plain mutable state: identifiers for company, order, customer and
 * product, spec and colour choices, quantities and prices, status codes, dates, a storage place
 * and attached file data. Nothing is computed or checked. Each getter returns one field and each
 * setter overwrites one field, so callers may set and read values in any order. The class and its
 * two nested file types implement Serializable, so a record can go through Java serialization
 * together with its attached file entries. That works only if the values placed in its
 * Object-typed fields are serializable too.
 */
package com.pellelin.furniture.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and streams written before the change then fail
 * to deserialize with InvalidClassException.
 */
public class ProduceModel implements Serializable {


    /**
     * As an int, this reads 0 on a fresh instance rather than null. Nothing in the class attaches
     * a meaning or a range to its values.
     */
    private int AppEditState;
    private String ID;
    /**
     * Object-typed fields such as this one accept any value, and their getters hand it back as
     * Object. Callers must cast it, and a wrong cast fails at runtime with ClassCastException
     * rather than at compile time.
     */
    private Object OpenId;
    private String CompanyId;
    private String OrderId;
    private String CustomerId;
    private String CustomerName;
    private String SerialNum;
    private String ProductionSerialNum;
    private Object Special;
    private Object CategoryId;
    private Object CategoryName;
    private String ProductId;
    private Object ProductCode;
    private String ProductName;
    private Object NumLetter;
    /**
     * Mode, Num, Status and Type are ints that default to 0. No setter limits them, so negative or
     * out-of-range codes are stored unchanged.
     */
    private int Mode;
    private String ItemValue;
    private String SpecId;
    private String SpecName;
    private String SpecJson;
    private int Num;
    private String ColourId;
    private String ColourName;
    private String ColourJson;
    /**
     * Ratio, Qty, Deposit and Size are stored exactly as given. No method converts a quantity by
     * the ratio or ties one of these to another.
     */
    private double Ratio;
    private String Unit;
    private double Qty;
    private double Deposit;
    private double Size;
    private String Direction;
    private Object DiscountType;
    /**
     * Price, CostPrice, DiscountAmount and Amount are independent doubles. For example, after
     * setPrice(10) and setQty(3), getAmount still returns whatever was last set, which is 0.0 on a
     * new instance, because nothing here multiplies or subtracts. Keep these consistent yourself
     * when changing one of them.
     */
    private double Price;
    private double CostPrice;
    private double DiscountAmount;
    private double Amount;
    /**
     * Dates are held as plain strings with no parsing or format check, so any text, including null
     * or an empty string, is stored as is.
     */
    private String DeliveryDate;
    private Object DeleteMark;
    private String Description;
    private Object OldStatus;
    private int Status;
    private int Type;
    private Object IsPurchase;
    private String CreateDate;
    private Object CreateUserId;
    private Object CreateUserName;
    private Object OrderCode;
    private Object Speclist;
    private Object ProduceGuideFile;
    private Object ProduceId;
    private Object ProductInfo;
    /**
     * This single attached file is held apart from the FilePath list below. Setting one leaves the
     * other unchanged.
     */
    private FileBean file;
    /**
     * productDates is a separate field from produceDates further down. Each has its own accessor
     * pair, and writing one does not change the other.
     */
    private String productDates;

    /**
     * Reads produceDates, which is declared just below. It does not consult productDates.
     */
    public String getProduceDates() {
        return produceDates;
    }

    public void setProduceDates(String produceDates) {
        this.produceDates = produceDates;
    }

    private String produceDates;

    /**
     * This field has the same name as the nested FilePath class. Java keeps types and variables in
     * separate namespaces, so List<FilePath> names the nested class, while FilePath used as a
     * value names this field.
     */
    private List<FilePath> FilePath;
    private Object CustomerDiscount;
    private Object IsFavorablePrice;

    /**
     * Storage ids and names are stored separately. Setting an id does not look up or change the
     * matching name.
     */
    private String StorageId;
    private String GoodsLocationId;
    private String StorageName;
    private String GoodsLocationName;

    public String getStorageId() {
        return StorageId;
    }

    /**
     * The parameter is lowercase, so the bare StorageId refers to the field and no this. prefix is
     * needed.
     */
    public void setStorageId(String storageId) {
        StorageId = storageId;
    }

    public String getGoodsLocationId() {
        return GoodsLocationId;
    }

    public void setGoodsLocationId(String goodsLocationId) {
        GoodsLocationId = goodsLocationId;
    }

    public String getStorageName() {
        return StorageName;
    }

    public void setStorageName(String storageName) {
        StorageName = storageName;
    }

    public String getGoodsLocationName() {
        return GoodsLocationName;
    }

    public void setGoodsLocationName(String goodsLocationName) {
        GoodsLocationName = goodsLocationName;
    }

    public int getAppEditState() {
        return AppEditState;
    }

    public void setAppEditState(int appEditState) {
        AppEditState = appEditState;
    }

    public String getID() {
        return ID;
    }

    /**
     * The parameter has the same name as the field, so this. is required. Without it the parameter
     * would be assigned to itself and the field would stay unchanged.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public Object getOpenId() {
        return OpenId;
    }

    public void setOpenId(Object OpenId) {
        this.OpenId = OpenId;
    }

    public String getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(String CompanyId) {
        this.CompanyId = CompanyId;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String OrderId) {
        this.OrderId = OrderId;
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

    public String getSerialNum() {
        return SerialNum;
    }

    public void setSerialNum(String SerialNum) {
        this.SerialNum = SerialNum;
    }

    public String getProductionSerialNum() {
        return ProductionSerialNum;
    }

    public void setProductionSerialNum(String ProductionSerialNum) {
        this.ProductionSerialNum = ProductionSerialNum;
    }

    public Object getSpecial() {
        return Special;
    }

    public void setSpecial(Object Special) {
        this.Special = Special;
    }

    public Object getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(Object CategoryId) {
        this.CategoryId = CategoryId;
    }

    public Object getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(Object CategoryName) {
        this.CategoryName = CategoryName;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String ProductId) {
        this.ProductId = ProductId;
    }

    public Object getProductCode() {
        return ProductCode;
    }

    public void setProductCode(Object ProductCode) {
        this.ProductCode = ProductCode;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public Object getNumLetter() {
        return NumLetter;
    }

    public void setNumLetter(Object NumLetter) {
        this.NumLetter = NumLetter;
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

    public String getSpecJson() {
        return SpecJson;
    }

    public void setSpecJson(String SpecJson) {
        this.SpecJson = SpecJson;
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

    public String getColourJson() {
        return ColourJson;
    }

    public void setColourJson(String ColourJson) {
        this.ColourJson = ColourJson;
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

    public Object getDiscountType() {
        return DiscountType;
    }

    public void setDiscountType(Object DiscountType) {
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

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public void setDeliveryDate(String DeliveryDate) {
        this.DeliveryDate = DeliveryDate;
    }

    public Object getDeleteMark() {
        return DeleteMark;
    }

    public void setDeleteMark(Object DeleteMark) {
        this.DeleteMark = DeleteMark;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public Object getOldStatus() {
        return OldStatus;
    }

    public void setOldStatus(Object OldStatus) {
        this.OldStatus = OldStatus;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public Object getIsPurchase() {
        return IsPurchase;
    }

    public void setIsPurchase(Object IsPurchase) {
        this.IsPurchase = IsPurchase;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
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

    public Object getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(Object OrderCode) {
        this.OrderCode = OrderCode;
    }

    public Object getProductInfo() {
        return ProductInfo;
    }

    public void setProductInfo(Object ProductInfo) {
        this.ProductInfo = ProductInfo;
    }

    /**
     * Returns the stored FileBean reference itself, so any change made through it shows up in this
     * record. It is null until setFile is called.
     */
    public FileBean getFile() {
        return file;
    }

    public void setFile(FileBean file) {
        this.file = file;
    }

    public Object getProduceGuideFile() {
        return ProduceGuideFile;
    }

    public void setProduceGuideFile(Object produceGuideFile) {
        ProduceGuideFile = produceGuideFile;
    }

    public Object getProduceId() {
        return ProduceId;
    }

    public void setProduceId(Object produceId) {
        ProduceId = produceId;
    }

    public Object getSpeclist() {
        return Speclist;
    }

    public void setSpeclist(Object speclist) {
        Speclist = speclist;
    }

    public String getProductDates() {
        return productDates;
    }

    public void setProductDates(String productDates) {
        this.productDates = productDates;
    }

    /**
     * Returns the stored list, not a copy. Adding to or removing from it changes this record's
     * entries, and the result is null until setFilePath has been called.
     */
    public List<FilePath> getFilePath() {
        return FilePath;
    }

    public void setFilePath(List<FilePath> filePath) {
        FilePath = filePath;
    }

    public Object getCustomerDiscount() {
        return CustomerDiscount;
    }

    public void setCustomerDiscount(Object customerDiscount) {
        CustomerDiscount = customerDiscount;
    }

    public Object getIsFavorablePrice() {
        return IsFavorablePrice;
    }

    public void setIsFavorablePrice(Object isFavorablePrice) {
        IsFavorablePrice = isFavorablePrice;
    }


    /**
     * Static, so entries exist without an enclosing ProduceModel instance. It carries nearly the
     * same fields as FileBean, but here OpenId is a String, while FileSize, FileExtensions and
     * FileType are Object.
     */
    public static class FilePath implements Serializable{
        private String Id;
        private String OpenId;
        private String FolderId;
        private String FileName;
        private String FilePath;
        private String CreateDate;
        private String CreateUserId;
        private String CreateUserName;
        private Object ColourId;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }


        public String getOpenId() {
            return OpenId;
        }

        public void setOpenId(String openId) {
            OpenId = openId;
        }

        public String getFolderId() {
            return FolderId;
        }

        public void setFolderId(String folderId) {
            FolderId = folderId;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String fileName) {
            FileName = fileName;
        }

        /**
         * Inside this nested class, FilePath names the String field, so this getter returns a
         * String path rather than a list.
         */
        public String getFilePath() {
            return FilePath;
        }

        public void setFilePath(String filePath) {
            FilePath = filePath;
        }

        public Object getFileSize() {
            return FileSize;
        }

        public void setFileSize(Object fileSize) {
            FileSize = fileSize;
        }

        /**
         * These fields are declared between methods. Instance fields behave the same wherever they
         * appear in the class body, and they default to null.
         */
        private Object FileSize;
        private Object FileExtensions;

        public Object getFileExtensions() {
            return FileExtensions;
        }

        public void setFileExtensions(Object fileExtensions) {
            FileExtensions = fileExtensions;
        }

        public Object getFileType() {
            return FileType;
        }

        public void setFileType(Object fileType) {
            FileType = fileType;
        }

        public Object getDownloadCount() {
            return DownloadCount;
        }

        public void setDownloadCount(Object downloadCount) {
            DownloadCount = downloadCount;
        }

        private Object FileType;
        private Object DownloadCount;

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        public String getCreateUserId() {
            return CreateUserId;
        }

        public void setCreateUserId(String createUserId) {
            CreateUserId = createUserId;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String createUserName) {
            CreateUserName = createUserName;
        }

        public Object getColourId() {
            return ColourId;
        }

        public void setColourId(Object colourId) {
            ColourId = colourId;
        }
    }


    /**
     * Has the same shape as FilePath, but with different field types. The two classes are
     * unrelated, so a value of one cannot be assigned or cast to the other, and converting between
     * them means copying field by field.
     */
    public static class FileBean implements Serializable{
        private String Id;
        private Object OpenId;
        private String FolderId;
        private String FileName;
        private String FilePath;
        private String FileSize;
        private String FileExtensions;
        private String FileType;
        private Object DownloadCount;
        private String CreateDate;
        private String CreateUserId;
        private String CreateUserName;
        private Object ColourId;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public Object getOpenId() {
            return OpenId;
        }

        public void setOpenId(Object openId) {
            OpenId = openId;
        }

        public String getFolderId() {
            return FolderId;
        }

        public void setFolderId(String folderId) {
            FolderId = folderId;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String fileName) {
            FileName = fileName;
        }

        public String getFilePath() {
            return FilePath;
        }

        public void setFilePath(String filePath) {
            FilePath = filePath;
        }

        public String getFileSize() {
            return FileSize;
        }

        public void setFileSize(String fileSize) {
            FileSize = fileSize;
        }

        public String getFileExtensions() {
            return FileExtensions;
        }

        public void setFileExtensions(String fileExtensions) {
            FileExtensions = fileExtensions;
        }

        public String getFileType() {
            return FileType;
        }

        public void setFileType(String fileType) {
            FileType = fileType;
        }

        public Object getDownloadCount() {
            return DownloadCount;
        }

        public void setDownloadCount(Object downloadCount) {
            DownloadCount = downloadCount;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        public String getCreateUserId() {
            return CreateUserId;
        }

        public void setCreateUserId(String createUserId) {
            CreateUserId = createUserId;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String createUserName) {
            CreateUserName = createUserName;
        }

        public Object getColourId() {
            return ColourId;
        }

        public void setColourId(Object colourId) {
            ColourId = colourId;
        }
    }

    /**
     * Although it is declared after the nested classes, this is an instance field of the outer
     * ProduceModel, not of FileBean.
     */
    private String AuthDescription;

    public String getAuthDescription() {
        return AuthDescription;
    }

    public void setAuthDescription(String authDescription) {
        AuthDescription = authDescription;
    }
}
